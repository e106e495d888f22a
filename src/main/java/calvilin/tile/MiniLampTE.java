/*
 * Holds a mini lamp's two colour numbers, the Red flag choosing between them, and Face, the number
 * of the side it faces, and carries all four through saving and client sync. They are written
 * under "face", "redon", "redoff" and "red" and read back under the same keys. The update tag and
 * packet reuse that write, and onDataPacket reloads the fields from the packet's compound. The
 * colour setters and toggleRed store the value, then call func_70296_d and the world's
 * func_184138_a. changeOn and changeOff only step the number.
 */
package calvilin.tile;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class MiniLampTE extends TileEntity{
    private int RedOn = 13;
    private int RedOff = 14;
    private boolean Red = false;
    /**
     * MiniTTLamp reads this number as 0 DOWN, 1 UP, 2 NORTH, 3 SOUTH, 4 WEST and anything else
     * EAST when it picks its box. The default of 1 therefore matches the block's default FACING of
     * UP.
     */
    private int Face = 1;

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        compound.func_74768_a("face",this.Face);
        compound.func_74768_a("redon", this.RedOn);
        compound.func_74768_a("redoff", this.RedOff);
        compound.func_74757_a("red", this.Red);
        return super.func_189515_b(compound);
    }
    @Override
    public void func_145839_a(NBTTagCompound compound) {
        this.Face = compound.func_74762_e("face");
        this.RedOn = compound.func_74762_e("redon");
        this.RedOff = compound.func_74762_e("redoff");
        this.Red = compound.func_74767_n("red");
        super.func_145839_a(compound);
    }

    public int getFace(){
        return this.Face;
    }

    public void setFace(int side){
        this.Face = side;
        // Unlike the colour setters, this sends no refresh call.
        func_70296_d();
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

    public int changeOn(){
        this.RedOn = this.RedOn + 1;
        if(this.RedOn > 15){this.RedOn = 0; return this.RedOn;}
        return this.RedOn;
    }

    /**
     * Steps RedOff by one and wraps past 15 to 0, so 14 becomes 15 and 15 becomes 0. Callers
     * follow it with setOff(getOff()), because on its own this neither calls func_70296_d nor
     * refreshes the world.
     */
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
        return new SPacketUpdateTileEntity(func_174877_v(),1,nbtTag);
    }

    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet) {
        super.onDataPacket(net,packet);
        field_145850_b.func_184138_a(field_174879_c,field_145850_b.func_180495_p(field_174879_c),field_145850_b.func_180495_p(field_174879_c),3);
        func_145839_a(packet.func_148857_g());
    }
}
