/*
 * Immutable value made of two base positions, two radii, a corner radius, a weights array and a
 * material. equals and hashCode use the same seven fields. The radii are compared as packed values
 * and the material by identity.
 */
package unnamed;

import java.util.Arrays;

public final class RenderParams {
  public final long baseX;
  public final long baseY;
  public final long radiusX;
  public final long radiusY;
  public final long cornerRadius;
  public final float[] weights;
  public final Material material;

  public RenderParams(long baseX, long baseY, long radiusX, long radiusY, long cornerRadius, float[] weights, Material material) {
    this.baseX = baseX;
    this.baseY = baseY;
    this.radiusX = radiusX;
    this.radiusY = radiusY;
    this.cornerRadius = cornerRadius;
    this.weights = weights;
    this.material = material;
  }

  public final boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || this.getClass() != o.getClass()) return false;
    RenderParams params = (RenderParams) o;
    return
      baseX == params.baseX &&
      baseY == params.baseY &&
      cornerRadius == params.cornerRadius &&
      CornerRadius.equalsPacked(radiusX, params.radiusX) &&
      CornerRadius.equalsPacked(radiusY, params.radiusY) &&
      Arrays.equals(weights, params.weights) &&
      material == params.material;
  }

  public final int hashCode() {
    // Fields are folded in the order baseX, baseY, cornerRadius, radiusX, radiusY, weights,
    // material, with a multiply by 31 after each step except the last.
    int hash = Long.hashCode(this.baseX) * 31;
    hash = HashCodes.addLong(this.baseY, hash, 31);
    hash = HashCodes.addLong(this.cornerRadius, hash, 31);
    hash = HashCodes.addLong(this.radiusX, hash, 31);
    hash = HashCodes.addLong(this.radiusY, hash, 31);
    // A null weights array adds 0; otherwise the hash of its contents is used.
    hash = (hash + (this.weights != null ? Arrays.hashCode(this.weights) : 0)) * 31;
    // material is used without a null check, so hashCode needs a non-null material or it throws
    // NullPointerException.
    return this.material.hashCode() + hash;
  }
}
