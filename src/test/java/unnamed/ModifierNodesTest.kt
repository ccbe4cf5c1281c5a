/*
 * Unit tests for node helpers, each built and driven directly. They cover IndicationUpdater on
 * IndicatingNode, SerializableAction on TrackedNode, ValueProviderElement, ProcessingState's
 * events and flag bit, value equality of SessionSnapshot and RenderParams, SizedSet's size, and
 * SpringSolver's sampling.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ModifierNodesTest {
    @Test
    fun indicationIsRebuiltWhenItsFactoryChangesAndReset() {
        val node = IndicatingNode().apply { attached = true }
        val a = IndicationProvider { Measurement() }
        node.locals[DefaultCodecHolder.LOCAL_INDICATION] = a
        // Label 0 reads the indication local into indicationFactory and returns NoValue. No
        // delegate exists until the indication is invalidated.
        assertSame(NoValue.INSTANCE, IndicationUpdater(node, 0).invoke())
        assertSame(a, node.indicationFactory)
        assertTrue(node.delegates.isEmpty())
        node.invalidateIndication()
        val first = node.measurement
        node.locals[DefaultCodecHolder.LOCAL_INDICATION] = IndicationProvider { Measurement() }
        // With a new factory, rerunning label 0 builds a new measurement and keeps it as the only
        // delegate.
        IndicationUpdater(node, 0).invoke()
        assertNotSame(first, node.measurement)
        assertEquals(listOf(node.measurement), node.delegates)
        // Label 1 returns true and clears both the measurement and the delegates.
        assertEquals(true, IndicationUpdater(node, 1).invoke())
        assertNull(node.measurement)
        assertTrue(node.delegates.isEmpty())
        // A node with no indication provided fails with IllegalStateException.
        val e = assertThrows(IllegalStateException::class.java) { IndicationUpdater(IndicatingNode(), 0).invoke() }
        assertTrue(e.message!!.startsWith("clickable only supports IndicationNodeFactory"))
    }

    @Test
    fun nodeActionsUpdateWrapAndMapTheOrigin() {
        val node = TrackedNode()
        assertEquals(0x7FC000007FC00000L, (SerializableAction(node, 2).invoke() as PackedPoint).packed)
        node.coordinatesState.value = LayoutCoords { it + 5 }
        // With coordinates that add 5, label 2 maps the origin to 5.
        assertEquals(5L, (SerializableAction(node, 2).invoke() as PackedPoint).packed)
        // Label 1 returns 0 until label 0 has run, and returns 5 after that.
        assertEquals(0L, (SerializableAction(node, 1).invoke() as PackedPoint).packed)
        assertSame(Unit, SerializableAction(node, 0).invoke())
        assertEquals(5L, (SerializableAction(node, 1).invoke() as PackedPoint).packed)
    }

    @Test
    fun elementCreatesUpdatesAndComparesBothFields() {
        // create copies key and value into the node, update overwrites both, and equality and hash
        // depend on both fields.
        val key = ValueKey()
        val one = ValueHolder { 1 }
        val element = ValueProviderElement(key, one)
        val node = element.create() as ValueProviderNode
        assertSame(key, node.key)
        assertSame(one, node.value)
        val other = ValueProviderElement(ValueKey(), ValueHolder { 2 })
        other.update(node)
        assertSame(other.key, node.key)
        assertSame(other.value, node.value)
        assertEquals(element, ValueProviderElement(key, one))
        assertEquals(element.hashCode(), ValueProviderElement(key, one).hashCode())
        assertNotEquals(element, ValueProviderElement(key, other.value))
        assertNotEquals(element, ValueProviderElement(other.key, one))
    }

    @Test
    fun eventsGoToTheOwnerUntilReleaseAndTheFlagIsOneBit() {
        val seen = mutableListOf<Any?>()
        val owner = object : EventOwner() {
            // When the owner returns null, ProcessingState reports IGNORED.
            override fun handleEvent(state: ProcessingState, event: Any?): EventResult? = null.also { seen.add(event) }
        }
        val state = ProcessingState(owner).apply { pending = owner.pendingChanges }
        owner.pendingChanges.pending = true
        assertTrue(state.hasPendingChanges)
        assertEquals(EventResult.IGNORED, state.handleEvent("a"))
        // After release the owner is marked released and its pending changes are cleared. Later
        // events no longer reach it, so seen holds only "a".
        state.release()
        assertTrue(owner.released)
        assertFalse(owner.pendingChanges.hasPending())
        assertEquals(EventResult.IGNORED, state.handleEvent("b"))
        assertEquals(listOf("a"), seen)
        // setFlag touches only bit 0x20, so 0x41 becomes 0x61 and back again.
        state.flags = 0x41
        state.setFlag(true)
        assertEquals(0x61, state.flags)
        state.setFlag(false)
        assertEquals(0x41, state.flags)
    }

    private val style = TextStyle().apply { spanStyle = SpanStyle(); paragraphStyle = "paragraph" }

    /**
     * Every field is fixed except maxLines, so two inputs differ only there.
     */
    private fun input(maxLines: Int) = SessionSnapshot(TextLayoutInput().apply {
        text = "text"; style = this@ModifierNodesTest.style; placeholders = listOf<Any>(); this.maxLines = maxLines
        density = "density"; layoutDirection = "ltr"; fontFamilyResolver = "fonts"; constraints = 9
    })

    @Test
    fun snapshotsAndRenderParamsCompareByValue() {
        assertEquals(input(1), input(1))
        assertEquals(input(1).hashCode(), input(1).hashCode())
        assertNotEquals(input(1), input(2))
        assertNotEquals(input(1).hashCode(), input(2).hashCode())
        val weights = floatArrayOf(1f)
        val material = Material()
        // Each pair shares the same weights array and material instance, so only the 4 versus 9
        // difference separates the last pair.
        val params = RenderParams(1, 2, 3, 4, 5, weights, material)
        assertEquals(params, RenderParams(1, 2, 3, 4, 5, weights, material))
        assertEquals(params.hashCode(), RenderParams(1, 2, 3, 4, 5, weights, material).hashCode())
        assertNotEquals(params, RenderParams(1, 2, 3, 9, 5, weights, material))
        assertNotEquals(params.hashCode(), RenderParams(1, 2, 3, 9, 5, weights, material).hashCode())
    }

    @Test
    fun setSizeFollowsItsSubclass() {
        var size = 2
        val set = object : SizedSet() {
            // size is read through computeSize on each access, so it follows the variable from 2
            // to 3.
            override fun computeSize() = size
            override fun iterator(): MutableIterator<Any?> = mutableListOf<Any?>().iterator()
        }
        assertEquals(2, set.size)
        size = 3
        assertEquals(3, set.size)
    }

    @Test
    fun springIsSampledInEachDampingRegime() {
        // Damping ratios 2, 1 and 0.5 are the over-damped, critically damped and under-damped
        // cases. Each is checked against a fixed expected position and velocity.
        for ((ratio, position, velocity) in listOf(
            Triple(2f, 1.82226f, -2.13909f), Triple(1f, 1.73576f, -3.67879f), Triple(0.5f, 1.65970f, -5.33507f))) {
            val spring = SpringSolver().apply { naturalFrequency = 10.0; dampingRatio = ratio; target = 1f }
            val packed = spring.sampleSpring(2f, 0f, 100)
            // The result packs the position's float bits in the high 32 bits and the velocity's in
            // the low 32. Both are compared within 1e-4.
            assertEquals(position, Float.fromBits((packed ushr 32).toInt()), 1e-4f)
            assertEquals(velocity, Float.fromBits(packed.toInt()), 1e-4f)
        }
    }
}
