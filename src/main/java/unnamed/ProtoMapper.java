/*
 * Converts a ProtoRequest into a ProtoSnapshot. The request's flags are copied first. Each entry
 * then becomes a ProtoItem carrying its tag name, meta, value and type. Items are appended in the
 * order the entries are iterated.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class ProtoMapper {
    public static final int DEFAULT_FLAGS = 0;

    static {
        Charset.forName("UTF-8");
    }

    public static ProtoSnapshot toProto(ProtoRequest protoRequest) {
        MessageBuilder newBuilder = ProtoSnapshot.newBuilder();
        int flags = protoRequest.getFlags();
        // Every setter writes into builder.instance directly, so ensureMutable is called before
        // each write, not once per builder.
        newBuilder.ensureMutable();
        ProtoSnapshot.setFlags((ProtoSnapshot) newBuilder.instance, flags);
        for (ProtoEntry protoEntry : protoRequest.getEntries()) {
            MessageBuilder newBuilder2 = ProtoItem.newBuilder();

            String name = protoEntry.getTag().getName();
            newBuilder2.ensureMutable();
            ProtoItem.setName((ProtoItem) newBuilder2.instance, name);

            ProtoTag meta = protoEntry.getMeta();
            newBuilder2.ensureMutable();
            ProtoItem.setMeta((ProtoItem) newBuilder2.instance, meta);

            ProtoValue value = protoEntry.getValue();
            newBuilder2.ensureMutable();
            ProtoItem.setValue((ProtoItem) newBuilder2.instance, value);

            int type = protoEntry.getType();
            newBuilder2.ensureMutable();
            ProtoItem.setType((ProtoItem) newBuilder2.instance, type);

            // The item is built and its fields fixed before it is added to the snapshot builder.
            ProtoItem protoItem = (ProtoItem) newBuilder2.build();
            newBuilder.ensureMutable();
            ProtoSnapshot.addItem((ProtoSnapshot) newBuilder.instance, protoItem);
        }
        return (ProtoSnapshot) newBuilder.build();
    }
}
