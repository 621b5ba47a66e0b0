/*
 * Compares what was typed into a prompt dialog with a challenge built from a fixed prefix, today's
 * date in a fixed pattern and a one-byte suffix. The dialog closes and the field is cleared before
 * the check in every case. On an exact match the owner's storage records true under the owner's
 * prompt key and the console opens; on any other input nothing more happens.
 */
package app.props.console;

import app.text.codec.bytes.ByteArrayStringDecoder;

public final class DialogConfirmListener implements android.content.DialogInterface.OnClickListener {
    public final android.widget.EditText $passwordField;
    public final app.props.console.PromptDialog owner;
    
    public DialogConfirmListener(app.props.console.PromptDialog __owner, android.widget.EditText $passwordField) {
        super();
        this.owner = __owner;
        this.$passwordField = $passwordField;
    }
    
    @java.lang.Override()
    public final void onClick(android.content.DialogInterface di, int __ignore) {
        java.lang.String typedInput = $passwordField.getText().toString();
        di.dismiss();
        $passwordField.setText("");
        // Uses the default locale and the device clock, so the expected answer changes at local
        // midnight.
        java.lang.String dateStamp = new java.text.SimpleDateFormat(ByteArrayStringDecoder.decode(new byte[] {}, 121), java.util.Locale.getDefault()).format(new java.util.Date());
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        // XOR-chain decoding of the challenge prefix.
        byte[] prefixBytes = {};
        int previous;
        // Goes from the top index down so each byte is XORed with its predecessor while that
        // predecessor is still in stored form; going upward would chain bytes already restored.
        for (int index = 8; index >= 1; index = previous) {
            byte current = prefixBytes[index];
            previous = index - 1;
            prefixBytes[index] = (byte) (current ^ prefixBytes[previous]);
        }
        // Byte 0 has no predecessor, so it is XORed with a fixed key instead.
        prefixBytes[0] = (byte) ((byte) 93 ^ prefixBytes[0]);
        java.nio.charset.Charset charset;
        java.lang.StringBuilder challenge = builder.append(new java.lang.String(prefixBytes, charset = kotlin.text.Charsets.UTF_8)).append(dateStamp);
        byte[] suffixBytes = {30};
        suffixBytes[0] = (byte) ((byte) 40 ^ suffixBytes[0]);
        // Both parts are read as UTF-8, and the comparison is exact, including case.
        if (kotlin.jvm.internal.Intrinsics.areEqual(typedInput, challenge.append(new java.lang.String(suffixBytes, charset)).toString())) {
            owner.storage.encode(owner.promptKey, true);
            owner.openConsole();
        }
    }
}
