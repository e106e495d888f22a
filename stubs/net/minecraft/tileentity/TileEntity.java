// Stand-in for the game's TileEntity: saves under its registered id, and (host side) is made back from a saved tag.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
    private static final Map<Class<? extends TileEntity>, ResourceLocation> IDS = new HashMap<>();
    private static final Map<ResourceLocation, Class<? extends TileEntity>> REGISTRY = new HashMap<>();
    protected World field_145850_b;
    protected BlockPos field_174879_c = new BlockPos(0, 0, 0);

    /** Host side: what GameRegistry.registerTileEntity records. */
    public static void register(ResourceLocation id, Class<? extends TileEntity> clazz) {
        IDS.put(clazz, id);
        REGISTRY.put(id, clazz);
    }

    /** Host side, the chunk load: makes the tile entity that the tag names, and puts it in the world. */
    public static TileEntity create(World world, NBTTagCompound compound) throws ReflectiveOperationException {
        TileEntity tileEntity = REGISTRY.get(new ResourceLocation(compound.func_74779_i("id"))).newInstance();
        tileEntity.func_145839_a(compound);
        world.setTileEntity(tileEntity.field_174879_c, tileEntity);
        return tileEntity;
    }

    /** Host side. */
    public void setWorldAndPos(World world, BlockPos pos) {
        field_145850_b = world;
        field_174879_c = pos;
    }

    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        compound.func_74778_a("id", IDS.get(getClass()).toString()); // throws for a class with no registered id
        compound.func_74768_a("x", field_174879_c.x);
        compound.func_74768_a("y", field_174879_c.y);
        compound.func_74768_a("z", field_174879_c.z);
        return compound;
    }

    public void func_145839_a(NBTTagCompound compound) {
        field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
    }

    public NBTTagCompound func_189517_E_() {
        return func_189515_b(new NBTTagCompound());
    }

    public SPacketUpdateTileEntity func_189518_D_() {
        return null;
    }

    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
    }

    public BlockPos func_174877_v() {
        return field_174879_c;
    }

    /** Marks the chunk for saving. */
    public void func_70296_d() {
        field_145850_b.unsaved.add(field_174879_c);
    }
}
