/*
 * Gathers unrelated helpers behind one object whose kind field picks the behaviour of several
 * interface methods. Static helpers build messages and throw IllegalArgument, IllegalState, IO or
 * FileNotFound exceptions, some through an unchecked rethrow. The HMAC methods convert parameters
 * and keys to and from their protobuf forms under one type URL. Each parse method checks that URL
 * and version 0 first. Other methods report player results, choose FLAC or stream extractors and
 * create HMAC primitives.
 */
package unnamed;

import android.view.WindowManager;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class HmacAndExtractorAdapter implements ParameterParser, FloatMapper, ResultHandler, ExtractorProvider, KeySerializer, KeyParser, ParameterSerializer, NoOpHandler, WriteHandler, MarkerInterface {
    /**
     * Picks the behaviour of handleResult, createFlacExtractorConstructor, createExtractors and
     * createPrimitive; the HMAC serializers, map and the no-op methods ignore it.
     */
    public final int kind;

    public HmacAndExtractorAdapter(final int kind) {
        this.kind = kind;
    }

    public static void throwInternalError() {
        throw new InternalException();
    }

    public static void throwIllegalArgument(final int value, final String prefix) {
        // The message is the prefix followed by the value, so the prefix "size: " and 5 give
        // "size: 5".
        final String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message);
    }

    public static final void setLayoutInDisplayCutoutMode(final WindowManager.LayoutParams layoutParams, final int layoutInDisplayCutoutMode) {
        layoutParams.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }

    public static void throwIllegalStateWith(final Object value, final String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString().toString());
    }

    public static void throwIoException(final String message) {
        // The IOException is thrown and caught at once so it can leave through sneakyThrow,
        // letting this method omit a throws clause while callers still receive the checked
        // IOException.
        try {
            throw new IOException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwFileNotFound(final Object value, final String prefix) {
        // Same pattern as above, with the message built from the prefix and the value.
        try {
            throw new FileNotFoundException(new StringBuilder(prefix).append(value).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalState(final Object value, final String prefix) {
        final String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message);
    }

    /**
     * Unlike the helpers above, this one declares IOException and throws it directly.
     */
    public static void throwIoExceptionWith(final Object value, final String prefix) throws IOException {
        final String message = new StringBuilder(prefix).append(value).toString();
        throw new IOException(message);
    }

    @Override
    public void handleResult(final Object o) {
        final PlayerCallback callback = (PlayerCallback) o;
        // Kind 12 reports an error built from an InternalException with code 1003; every other
        // kind reports normal completion.
        switch (this.kind) {
            case 12: {
                callback.onError(PlaybackErrors.createUnexpected(new InternalException("Player release timed out."), 1003));
                break;
            }
            default: {
                callback.onComplete();
                break;
            }
        }
    }

    @Override
    public KeyTemplateBase parseParameters(final ProtoValueHolder serialization) throws GeneralSecurityException {
        final KeyProto template = (KeyProto)serialization.second;
        // The template must carry the HMAC key type URL; the null return is reached only if the
        // failure call returns instead of throwing.
        if (template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.HmacKey") == false) {
            Errors.failWithValue(template.getTypeUrl(), "Wrong type URL in call to HmacProtoSerialization.parseParameters: ");
            return null;
        }
        final HmacFormatProto format;
        try {
            // Protobuf parse errors are rethrown as GeneralSecurityException with the original as
            // cause.
            format = HmacFormatProto.parseFrom(template.getValue(), ExtensionRegistries.empty());
        } catch (ProtoException e) {
            throw new GeneralSecurityException("Parsing HmacParameters failed: ", e);
        }
        if (format.getVersion() != 0) {
            throw new GeneralSecurityException("Parsing HmacParameters failed: unknown Version " + format.getVersion());
        }
        final HmacParamsBuilder builder = HmacParamsProto.builder();
        // Key size, tag size and hash come from the format, while the variant comes from the
        // template's output prefix type.
        builder.keySize = format.getKeySize();
        builder.tagSize = format.getParams().getTagSize();
        builder.hashType = (HmacHashType)KeyFormats.hashTypes.fromProto(format.getParams().getHash());
        builder.variant = (VariantType)KeyFormats.variants.fromProto(template.getOutputPrefixType());
        return builder.build();
    }

    @Override
    public float map(final float n) {
        return n;
    }

    public Constructor createFlacExtractorConstructor() throws ClassNotFoundException,
            NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        // Kinds other than 0 return the public no-argument constructor of the default FLAC
        // extractor.
        switch (this.kind) {
            default: {
                return FlacExtractorDefault.class.asSubclass(ExtractorBase.class)
                        .getConstructor();
            }
            case 0: {
                // Kind 0 checks the Media3 FLAC extension by reflection; Boolean.TRUE.equals
                // treats a null or non-Boolean result as unavailable and leads to null. A missing
                // class still throws ClassNotFoundException to the caller.
                if (Boolean.TRUE.equals(Class
                        .forName("androidx.media3.decoder.flac.FlacLibrary")
                        .getMethod("isAvailable").invoke((Object) null))) {
                    // The extension's constructor takes a single int argument, unlike the default
                    // one.
                    return Class.forName("androidx.media3.decoder.flac.FlacExtractor")
                            .asSubclass(ExtractorBase.class).getConstructor(Integer.TYPE);
                }
                return null;
            }
        }
    }

    @Override
    public ExtractorBase[] createExtractors() {
        // Kind 15 falls out of its empty case to the ADTS extractor below; any other kind gets the
        // default extractor, and each call returns a new array with a new instance.
        switch (this.kind) {
            default: {
                return new ExtractorBase[] { new DefaultStreamExtractor() };
            }
            case 15: {
            }
        }
        return new ExtractorBase[] { new AdtsStreamExtractor() };
    }

    @Override
    public SerializedKey serializeKey(final KeyParams params) throws GeneralSecurityException {
        final HmacKeyParams key = (HmacKeyParams)params;
        // In protobuf-lite builders copyOnWrite runs before each setter so the instance being
        // changed is not shared with a message already built.
        final ProtoBuilder keyBuilder = HmacProto.newBuilder();
        final HmacParamsProto parameters = key.parameters;
        final ProtoBuilder paramsBuilder = HmacParamsProtoBuilder.newBuilder();
        // Only tag size and hash go into the params; the key size is implied by the key bytes,
        // which parseKey measures.
        final int tagSize = parameters.tagSize;
        paramsBuilder.copyOnWrite();
        HmacParamsProtoBuilder.setTagSize((HmacParamsProtoBuilder)paramsBuilder.instance, tagSize);
        final KeyFormat hash = (KeyFormat)KeyFormats.hashTypes.toProto(parameters.hashType);
        paramsBuilder.copyOnWrite();
        HmacParamsProtoBuilder.setHash((HmacParamsProtoBuilder)paramsBuilder.instance, hash);
        final HmacParamsProtoBuilder builtParams = (HmacParamsProtoBuilder)paramsBuilder.build();
        keyBuilder.copyOnWrite();
        HmacProto.setParams((HmacProto)keyBuilder.instance, builtParams);
        // The secret bytes are turned into an array and copied into the key value over their full
        // length.
        final byte[] bytes = ((SecretByteArray) key.keyBytes.bytes).toByteArray();
        final ByteChunk keyValue = ByteChunks.copyFrom(bytes, 0, bytes.length);
        keyBuilder.copyOnWrite();
        HmacProto.setKeyValue((HmacProto)keyBuilder.instance, keyValue);
        final ByteChunk serialized = ((HmacProto)keyBuilder.build()).toByteChunk();
        final ProtoValue outputPrefix = (ProtoValue)KeyFormats.variants.toProto(key.parameters.variant);
        // The id requirement passes through unchanged and the material kind is always symmetric.
        final Integer idRequirement = key.idRequirement;
        return SerializedKey.create("type.googleapis.com/google.crypto.tink.HmacKey", serialized, KeyMaterialKind.SYMMETRIC, outputPrefix, idRequirement);
    }

    @Override
    public ProtoValueHolder serializeParameters(final KeyTemplateBase template) throws GeneralSecurityException {
        final HmacParamsProto parameters = (HmacParamsProto)template;
        final KeyProtoBuilder protoBuilder = KeyProto.newBuilder();
        protoBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.HmacKey");
        // Here the key size is stored in the format proto, since a parameter set carries no key
        // bytes to measure.
        final ProtoBuilder formatBuilder = HmacFormatProto.newBuilder();
        final ProtoBuilder paramsBuilder = HmacParamsProtoBuilder.newBuilder();
        final int tagSize = parameters.tagSize;
        paramsBuilder.copyOnWrite();
        HmacParamsProtoBuilder.setTagSize((HmacParamsProtoBuilder)paramsBuilder.instance, tagSize);
        final KeyFormat hash = (KeyFormat)KeyFormats.hashTypes.toProto(parameters.hashType);
        paramsBuilder.copyOnWrite();
        HmacParamsProtoBuilder.setHash((HmacParamsProtoBuilder)paramsBuilder.instance, hash);
        final HmacParamsProtoBuilder builtParams = (HmacParamsProtoBuilder)paramsBuilder.build();
        formatBuilder.copyOnWrite();
        HmacFormatProto.setParams((HmacFormatProto)formatBuilder.instance, builtParams);
        final int keySize = parameters.keySize;
        formatBuilder.copyOnWrite();
        HmacFormatProto.setKeySize((HmacFormatProto)formatBuilder.instance, keySize);
        protoBuilder.setValue(((HmacFormatProto)formatBuilder.build()).toByteChunk());
        protoBuilder.setOutputPrefixType((ProtoValue)KeyFormats.variants.toProto(parameters.variant));
        return ProtoValueHolder.create((KeyProto)protoBuilder.build());
    }

    @Override
    public KeyParams parseKey(final SerializationBase serialization) throws GeneralSecurityException {
        final SerializedKey key = (SerializedKey)serialization;
        if (key.typeUrl.equals("type.googleapis.com/google.crypto.tink.HmacKey") == false) {
            Errors.fail("Wrong type URL in call to HmacProtoSerialization.parseKey");
            return null;
        }
        try {
            final HmacProto proto = HmacProto.parseFrom(key.value, ExtensionRegistries.empty());
            // A version other than 0 throws GeneralSecurityException, which is not one of the
            // caught types and so reaches the caller.
            if (proto.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            final HmacParamsBuilder builder = HmacParamsProto.builder();
            // The key size is the length of the stored key value, so a 32-byte value gives a key
            // size of 32.
            builder.keySize = proto.getKeyValue().size();
            builder.tagSize = proto.getParams().getTagSize();
            builder.hashType = (HmacHashType)KeyFormats.hashTypes.fromProto(proto.getParams().getHash());
            builder.variant = (VariantType)KeyFormats.variants.fromProto(key.outputPrefixType);
            final HmacParamsProto parameters = builder.build();
            final KeyParamsBuilder keyBuilder = new KeyParamsBuilder();
            keyBuilder.keyBytes = null;
            keyBuilder.idRequirement = null;
            keyBuilder.parameters = parameters;
            final byte[] bytes = proto.getKeyValue().toByteArray();
            keyBuilder.keyBytes = new SecretBytesHolder(SecretByteArray.copyFrom(bytes));
            keyBuilder.idRequirement = key.idRequirement;
            return keyBuilder.build();
        }
        catch (ProtoException | IllegalArgumentException e) {
            Logger.error("Parsing HmacKey failed");
            return null;
        }
    }

    @Override
    public void noOpWrite(final WriteTarget target, final ByteBuffer byteBuffer) {
    }

    @Override
    public Object createPrimitive(final KeyParams params) {
        // Kind 22 returns the new holder only when Fips.isCompatible(2) is true and otherwise logs
        // and returns null; other kinds wrap the HMAC key in an HmacPrimitive.
        switch (this.kind) {
            default: {
                return new HmacPrimitive((HmacKeyParams)params);
            }
            case 22: {
                final PrimitiveHolder primitiveHolder = new PrimitiveHolder();
                if (Fips.isCompatible(2) == false) {
                    Logger.error("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
                    return null;
                }
                return primitiveHolder;
            }
        }
    }

    @Override
    public void noOp() {
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked and the original throwable leaves as it
        // is; the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
