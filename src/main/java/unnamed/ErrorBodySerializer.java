/*
 * Writes an UploadResponse as a four-element structure under one descriptor built in the static
 * block; ok is always written, the three string fields only when they are non-null.
 */
package unnamed;

/** Serializer of the upload server's answers (ErrorBody and UploadResponse); null fields are skipped. */
public final class ErrorBodySerializer implements KSerializer {
    public static final ErrorBodySerializer INSTANCE = new ErrorBodySerializer();
    private static final GeneratedDescriptor descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.taldenex.data.transfer.PhoneTransferServer.Answer", INSTANCE, 4);
        // ok is the only element not marked optional; the three optional ones are exactly the
        // fields serialize may skip.
        generated.addElement("ok", false);
        generated.addElement("error", true);
        generated.addElement("system", true);
        generated.addElement("file", true);
        descriptor = generated;
    }

    private ErrorBodySerializer() {
    }

    @Override
    public void serialize(StructureEncoder encoder, Object value) {
        UploadResponse body = (UploadResponse) value;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeBooleanElement(descriptor, 0, body.ok);
        String[] optional = {body.error, body.system, body.file};
        for (int i = 0; i < optional.length; i++) {
            if (optional[i] != null) {
                // Element indices follow the addElement order, error 1, system 2, file 3, so a
                // response with only file set writes ok at 0 and file at 3.
                structure.encodeStringElement(descriptor, i + 1, optional[i]);
            }
        }
        structure.endStructure(descriptor);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
