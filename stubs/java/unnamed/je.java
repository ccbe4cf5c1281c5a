/*
 * Stand-in for the toolkit's baseline shift (a library class under its short name).
 */
package unnamed;

public class je {
  public float a;
}
