/*
 * Stand-in for kotlinx.serialization's deferred descriptor: it takes its real descriptor from the
 * supplier when first used, so descriptors that name each other can be built.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class DeferredDescriptor implements SerialDescriptor {
  private final Function0 supplier;
  private SerialDescriptor original;

  public DeferredDescriptor(Function0 supplier) {
    this.supplier = supplier;
  }

  /**
   * Unlike the library's deferred descriptor, which fills this through a synchronized lazy, the
   * supplier here can run more than once if threads call this together.
   */
  private SerialDescriptor original() {
    if (original == null) {
      original = (SerialDescriptor) supplier.invoke();
    }
    return original;
  }

  @Override
  public String getSerialName() {
    return original().getSerialName();
  }

  @Override
  public SerialKind getKind() {
    return original().getKind();
  }

  @Override
  public int getElementsCount() {
    return original().getElementsCount();
  }

  @Override
  public String getElementName(int index) {
    return original().getElementName(index);
  }

  @Override
  public int getElementIndex(String name) {
    return original().getElementIndex(name);
  }

  @Override
  public List<Annotation> getElementAnnotations(int index) {
    return original().getElementAnnotations(index);
  }

  @Override
  public SerialDescriptor getElementDescriptor(int index) {
    return original().getElementDescriptor(index);
  }

  @Override
  public boolean isElementOptional(int index) {
    return original().isElementOptional(index);
  }
}
