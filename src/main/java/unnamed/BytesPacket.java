/*
 * Adds a public byte array payload to the base packet; the header-only constructor leaves it null.
 */
package unnamed;

/**
 * Packet that carries a byte payload.
 */
public abstract class BytesPacket extends BasePacket {

    public BytesPacket(final PacketHeader packetHeader, final byte[] data) {
        super(packetHeader);
        this.data = data;
    }

    public byte[] data;

    public BytesPacket(final PacketHeader packetHeader) {
        super(packetHeader);
    }
}
