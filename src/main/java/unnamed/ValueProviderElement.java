/*
 * Describes a modifier that binds a key to a value holder: create builds a ValueProviderNode from
 * both, and update copies both into an existing node so it can be reused. equals and hashCode
 * compare both fields, so two elements with the same pair are treated as equal.
 */
package unnamed;

final class ValueProviderElement extends ModifierNodeElement {
    public final ValueKey key;
    public final ValueHolder value;

    public ValueProviderElement(ValueKey key, ValueHolder value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ValueProviderElement)) {
            return false;
        }
        ValueProviderElement other = (ValueProviderElement) obj;
        return other.key.equals(this.key) && other.value.equals(this.value);
    }

    @Override
    public final Modifier.Node create() {
        return new ValueProviderNode(this.key, this.value);
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        ValueProviderNode node = (ValueProviderNode) modifierNode;
        node.key = this.key;
        node.value = this.value;
    }

    @Override
    public final int hashCode() {
        return (this.value.hashCode() + (this.key.hashCode() * 31)) * 31;
    }
}
