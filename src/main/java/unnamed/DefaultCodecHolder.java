/*
 * Holds one shared p50 instance, created once at class load.
 */
package unnamed;

public abstract class DefaultCodecHolder {
  public static final p50 DEFAULT_CODEC;

  static {
    DEFAULT_CODEC = new p50(
      new kq((byte) 26),
      (byte) 0
    );
  }
}
