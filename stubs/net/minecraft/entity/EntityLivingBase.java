// Stand-in for the game's EntityLivingBase.
package net.minecraft.entity;

public class EntityLivingBase {
}
