/*
 * Stands in for androidx.profileinstaller's ProfileInstallerInitializer, which isn't served here.
 */
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
