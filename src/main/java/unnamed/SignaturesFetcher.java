/*
 * Reads a package's signing certificates through PackageManager with GET_SIGNATURES; an unknown
 * package name raises NameNotFoundException. The kind value goes to SignatureSource.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * Signature 数组获取器
 */
public final class SignaturesFetcher extends SignatureSource {
    @Override
    public final Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    public SignaturesFetcher(int kind) {
        super(kind);
    }
}
