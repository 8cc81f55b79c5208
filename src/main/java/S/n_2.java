// Adapter: S.n_2 = androidx.compose.runtime.Composer (the runtime's ComposerImpl); hands on to it.
package S;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer as the decompiled composables see it: implements the runtime's Composer by handing
 * every call on to the runtime's own instance {@link #real}, and adds the shrunk-named members the
 * app calls. App code gets one of these wherever the runtime calls app lambdas (a0.d_2, S.m0_2);
 * adapters hand {@link #real(Object)} back to the runtime.
 */
public final class n_2 implements Composer {
    /**
     * Every call on this object lands on real, and n_2 keeps no state of its own, so two wrappers
     * around the same Composer behave the same.
     */
    public final Composer real;

    public n_2(Composer real) {
        this.real = real;
    }

    /** The composer app code should see: an existing S.n_2 as is, else a new wrapper. */
    public static n_2 wrap(Object composer) {
        // Reusing an existing wrapper prevents a wrapper around a wrapper, whose real would be an
        // n_2 rather than the runtime's composer. Any other object must be a Composer or the cast
        // throws ClassCastException; null yields a wrapper whose real is null.
        return composer instanceof n_2 ? (n_2) composer : new n_2((Composer) composer);
    }

    /** The runtime's own composer behind composer (an S.n_2 or a runtime Composer). */
    public static Composer real(Object composer) {
        // The inverse of wrap: real(wrap(c)) is c for any runtime Composer c. Null passes through
        // as null, and an object of neither type fails the cast.
        return composer instanceof n_2 ? ((n_2) composer).real : (Composer) composer;
    }

    /**
     * Adapter plumbing for Kotlin members Java cannot name (value-class mangled names such as
     * "Text--4IGK_g", "set-impl", synthetic $default methods): the public static method itself.
     */
    public static MethodHandle mh(Class<?> owner, String name, Class<?> returnType, Class<?>... params) {
        try {
            // publicLookup sees only public members, so the name and every parameter type must
            // match exactly, including long for value-class arguments and the trailing int flags;
            // the handle must then be called with invokeExact using those same static types.
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(returnType, params));
        } catch (ReflectiveOperationException e) {
            // A missing or mismatched member becomes a LinkageError naming owner and member; since
            // adapters call mh from static initialisers, the adapter class then fails to
            // initialise on first use rather than failing at each call.
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    /** The public constructor with these parameter types (e.g. a synthetic DefaultConstructorMarker one). */
    public static MethodHandle ctor(Class<?> owner, Class<?>... params) {
        try {
            // Same rules as mh: the constructor must be public and the parameter list exact. The
            // void return type is how a constructor's method type is written, and invoking the
            // handle still yields the new instance.
            return MethodHandles.publicLookup().findConstructor(owner, MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            // <init> is the JVM's name for a constructor, so the message has the same owner.member
            // form as mh's.
            throw new LinkageError(owner.getName() + ".<init>", e);
        }
    }

    /** Rethrows what a MethodHandle call threw, unchanged (unchecked), e.g. throw n_2.rethrow(t). */
    public static RuntimeException rethrow(Throwable t) {
        // The type argument makes E an unchecked RuntimeException at this call, so the compiler
        // allows throwing any Throwable, checked ones included, with no throws clause; at run time
        // t propagates as it is, with its own stack trace.
        n_2.<RuntimeException>sneaky(t);
        // Never reached, because sneaky always throws; the RuntimeException return type only lets
        // callers write throw n_2.rethrow(t) so the compiler sees the branch end.
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneaky(Throwable t) throws E {
        // The cast to E is erased, so it never fails at run time whatever t is.
        throw (E) t;
    }

    // ---- shrunk-named members the app calls -------------------------------------------------

    /** Field a (applier) in the original; the app's "composer.a" reads become a(). */
    public Applier<?> a() {
        // Read through each time, so the result is whatever applier the runtime composer holds at
        // the moment of the call.
        return real.getApplier();
    }

    /** Field O_2 (inserting) in the original; "composer.O_2" becomes O_2(). */
    public boolean O_2() {
        // True while the composer is inserting new groups, as on first composition, when slots
        // hold no remembered values yet.
        return real.getInserting();
    }

    /** Field P_2 (compoundKeyHash) in the original; "composer.P_2" becomes P_2(). */
    public int P_2() {
        // The hash depends on the composer's current position in the group tree, so it must be
        // read where the app reads it, not cached.
        return real.getCompoundKeyHash();
    }

    /** startRestartGroup(key) */
    public n_2 U(int key) {
        // The Composer that real.startRestartGroup returns is dropped.
        real.startRestartGroup(key);
        // Returning this rather than the runtime's Composer keeps the app calling the shortened
        // members on the same wrapper.
        return this;
    }

    /** endRestartGroup(); null when nothing was read. */
    public m0_2 r() {
        // A null scope means the group has nothing to restart and there is nothing to register.
        ScopeUpdateScope scope = real.endRestartGroup();
        // The scope is wrapped so that a block passed to updateScope is bridged and later receives
        // an n_2.
        return scope == null ? null : new m0_2(scope);
    }

    /** startReplaceGroup(key) */
    public void S(int key) {
        // Pairs with p(false), which ends the group this opens.
        real.startReplaceGroup(key);
    }

    /**
     * The runtime's private end(isNode): endNode() for true; for false the group end that
     * endReplaceGroup()/endReplaceableGroup() both reach.
     */
    public void p(boolean isNode) {
        // true closes a node opened by W() or startNode; false closes a replace group opened by
        // S().
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
    }

    /** getSkipping() */
    public boolean x() {
        return real.getSkipping();
    }

    /** skipToGroupEnd() */
    public void N() {
        // Skips the rest of the current group, keeping what an earlier composition produced there;
        // used when x() reports the composer can skip.
        real.skipToGroupEnd();
    }

    /** rememberedValue() */
    public Object H() {
        // Returns j_2.a when the slot holds nothing, so callers compare with that before computing
        // a value and storing it with d0.
        return real.rememberedValue();
    }

    /** updateRememberedValue(value) */
    public void d0(Object value) {
        // Stores into the slot that the preceding H() read; the two calls must come in that order
        // at the same position.
        real.updateRememberedValue(value);
    }

    /** changed(Object) */
    public boolean g(Object value) {
        // Each changed overload compares value with the one stored at this slot and records the
        // new one, so it must be called once per slot, in the same order, on every composition.
        return real.changed(value);
    }

    /** changed(int) */
    public boolean e(int value) {
        // The int, long and boolean overloads keep primitives unboxed all the way to the runtime's
        // matching overload.
        return real.changed(value);
    }

    /** changed(long) */
    public boolean f(long value) {
        return real.changed(value);
    }

    /** changed(boolean) */
    public boolean h(boolean value) {
        return real.changed(value);
    }

    /** changedInstance(Object) */
    public boolean i(Object value) {
        // Compares by reference rather than equals, so a new but equal object counts as changed.
        return real.changedInstance(value);
    }

    /**
     * shouldExecute(parametersChanged, flags), a runtime 1.8 member the code was built against.
     * Runtime 1.7.6 has no pausable composition; there it is the 1.7 compiler's own test
     * "parametersChanged || !skipping".
     */
    public boolean K(int flags, boolean parametersChanged) {
        // flags is ignored. With parametersChanged false and a skipping composer the result is
        // false and the body is skipped; true for either input, such as a non-skipping composer,
        // gives true.
        return parametersChanged || !real.getSkipping();
    }

    /** getCurrentCompositionLocalMap() */
    public CompositionLocalMap m() {
        return real.getCurrentCompositionLocalMap();
    }

    /** startReusableNode() */
    public void W() {
        // The usual node sequence: W(), then l(factory) when O_2() is true or g0() otherwise, then
        // any b_2.t updates, then p(true) to end the node.
        real.startReusableNode();
    }

    /** createNode(factory) */
    public void l(Function0<?> factory) {
        // The runtime calls factory to build the node; nothing runs it here.
        real.createNode(factory);
    }

    /** useNode() */
    public void g0() {
        real.useNode();
    }

    /** consume(local) */
    public Object k(CompositionLocal<?> local) {
        // Returns Object rather than the local's type, so callers cast, for example to Typography
        // for k2_2.b.
        return real.consume(local);
    }

    // ---- Composer, handed on -----------------------------------------------------------------

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    /**
     * Each override hands the call to real unchanged, so runtime code given an n_2 sees exactly
     * the wrapped composer's behaviour.
     */
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); }
    @Override public void endMovableGroup() { real.endMovableGroup(); }
    @Override public void startDefaults() { real.startDefaults(); }
    @Override public void endDefaults() { real.endDefaults(); }
    /**
     * Unlike U, returns real's own result, so runtime code calling this gets the unwrapped
     * composer.
     */
    @Override public Composer startRestartGroup(int key) { return real.startRestartGroup(key); }
    /**
     * Returns the raw scope rather than an m0_2, so a block registered on it is not bridged to an
     * n_2; r() is the path that bridges.
     */
    @Override public ScopeUpdateScope endRestartGroup() { return real.endRestartGroup(); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); }
    @Override public void startNode() { real.startNode(); }
    @Override public void startReusableNode() { real.startReusableNode(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); }
    @Override public void useNode() { real.useNode(); }
    @Override public void endNode() { real.endNode(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); }
    @Override public void endReusableGroup() { real.endReusableGroup(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); }
    /**
     * block receives the node from the applier as is, with no wrapping here.
     */
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); }
    @Override public void endProviders() { real.endProviders(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); }
    @Override public void endProvider() { real.endProvider(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
