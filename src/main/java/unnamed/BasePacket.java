package unnamed;

/**
 * A packet and its header.
 */
public abstract class BasePacket {
    public final PacketHeader header;

    public BasePacket(PacketHeader header) {
        this.header = header;
    }
}
