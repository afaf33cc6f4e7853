/*
 * Subclasses look up signatures through a PackageManager; kind is fixed when constructed, and
 * getSignatures may throw NameNotFoundException for an unknown package.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * Reads the signatures of an installed package.
 */
public abstract class SignatureSource {
    public final int kind;

    public SignatureSource(int kind) {
        this.kind = kind;
    }

    public abstract Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException;
}
