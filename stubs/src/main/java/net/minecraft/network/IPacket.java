// Stand-in of the game's IPacket.
package net.minecraft.network;

public interface IPacket<T> {
}
