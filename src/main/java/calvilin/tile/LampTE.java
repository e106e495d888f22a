/*
 * Holds a lamp's two colour numbers, RedOn and RedOff, and the Red flag that picks which of them
 * TwoToneLamp shows, and carries all three through saving and client sync. func_189515_b writes
 * them under "redon", "redoff" and "red" before its super call, and func_145839_a reads them back.
 * The update tag and the update packet both reuse that write. The setters and toggleRed store the
 * value, then call func_70296_d and the world's func_184138_a with the current state passed twice.
 */
package calvilin.tile;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class LampTE extends TileEntity{
    /**
     * Defaults hold until func_145839_a overwrites them, and the block passes both to
     * EnumDyeColor.func_176764_b.
     */
    private int RedOn = 13;
    private int RedOff = 14;
    private boolean Red = false;

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        compound.func_74768_a("redon", this.RedOn);
        compound.func_74768_a("redoff", this.RedOff);
        compound.func_74757_a("red", this.Red);
        return super.func_189515_b(compound);
    }
    @Override
    public void func_145839_a(NBTTagCompound compound) {
        this.RedOn = compound.func_74762_e("redon");
        this.RedOff = compound.func_74762_e("redoff");
        this.Red = compound.func_74767_n("red");
        super.func_145839_a(compound);
    }

    public void toggleRed(){
        this.Red = !this.Red;
        func_70296_d();
        field_145850_b.func_184138_a(field_174879_c,field_145850_b.func_180495_p(field_174879_c),field_145850_b.func_180495_p(field_174879_c),3);
    }

    public boolean getRed(){
        return this.Red;
    }

    public int getOn(){
        return this.RedOn;
    }

    public int getOff(){
        return this.RedOff;
    }

    public void setOn(int meta){
        this.RedOn = meta;
        func_70296_d();
        field_145850_b.func_184138_a(field_174879_c,field_145850_b.func_180495_p(field_174879_c),field_145850_b.func_180495_p(field_174879_c),3);
    }

    public void setOff(int meta){
        this.RedOff = meta;
        func_70296_d();
        field_145850_b.func_184138_a(field_174879_c,field_145850_b.func_180495_p(field_174879_c),field_145850_b.func_180495_p(field_174879_c),3);
    }

    /**
     * Steps RedOn by one and wraps anything past 15 to 0, so 13 becomes 14 and 15 becomes 16, then
     * 0. It calls neither func_70296_d nor the world, so the block follows it with setOn(getOn()).
     */
    public int changeOn(){
        this.RedOn = this.RedOn + 1;
        if(this.RedOn > 15){this.RedOn = 0; return this.RedOn;}
        return this.RedOn;
    }

    public int changeOff(){
        this.RedOff = this.RedOff + 1;
        if(this.RedOff > 15){this.RedOff = 0; return this.RedOff;}
        return this.RedOff;
    }

    @Override
    public NBTTagCompound func_189517_E_(){
        return func_189515_b(new NBTTagCompound());
    }

    @Override
    public SPacketUpdateTileEntity func_189518_D_(){
        NBTTagCompound nbtTag = new NBTTagCompound();
        func_189515_b(nbtTag);
        // The packet carries the tile's position, the number 1, and the same compound that
        // func_189517_E_ builds.
        return new SPacketUpdateTileEntity(func_174877_v(),1,nbtTag);
    }

    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet) {
        super.onDataPacket(net,packet);
        field_145850_b.func_184138_a(field_174879_c,field_145850_b.func_180495_p(field_174879_c),field_145850_b.func_180495_p(field_174879_c),3);
        func_145839_a(packet.func_148857_g());
    }
}
