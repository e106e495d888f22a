// Stand-in for the game's NetworkManager: nothing is connected here.
package net.minecraft.network;

public class NetworkManager {
}
