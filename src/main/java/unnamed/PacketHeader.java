package unnamed;

/**
 * The header that leads a packet.
 */
public class PacketHeader {
}
