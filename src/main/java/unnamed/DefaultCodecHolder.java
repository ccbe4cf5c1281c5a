/*
 * Holds the indication's composition local, created once at class load.
 */
package unnamed;

public abstract class DefaultCodecHolder {
  public static final ProvidableLocal LOCAL_INDICATION;

  static {
    LOCAL_INDICATION = new ProvidableLocal(
      new DefaultValueFactory((byte) 26),
      (byte) 0
    );
  }
}
