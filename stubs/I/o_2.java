// Stand-in: androidx.compose.runtime.Composer under the name that the project's Java files use
// (and runtime.Composer in its Kotlin files). It wraps the real composer that Compose hands over
// and is itself a Composer, so it goes back to the real library as it is.
package I;

import androidx.compose.runtime.Composer;

public final class o_2 implements Composer {
    public final Composer real;

    private o_2(Composer real) {
        this.real = real;
    }

    /**
     * An existing wrapper comes back unchanged, so wrappers never nest; any other composer gets a
     * new wrapper on each call.
     */
    public static o_2 of(Composer composer) {
        return composer instanceof o_2 ? (o_2) composer : new o_2(composer);
    }

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int p0) {
        real.startReplaceableGroup(p0);
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
    }

    @Override
    public void startReplaceGroup(int p0) {
        real.startReplaceGroup(p0);
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
    }

    @Override
    public void startMovableGroup(int p0, java.lang.Object p1) {
        real.startMovableGroup(p0, p1);
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
    }

    /**
     * The real composer's return value is dropped and this wrapper is returned, so callers keep
     * working through the wrapper and its extra names.
     */
    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int p0) {
        real.startRestartGroup(p0);
        return this;
    }

    /**
     * A null scope stays null; any other scope is wrapped so that callers can use setBlock.
     */
    @Override
    public RestartScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        return scope == null ? null : new RestartScope(scope);
    }

    // The real ScopeUpdateScope; the project's Kotlin files set its block as a property.
    public static final class RestartScope implements androidx.compose.runtime.ScopeUpdateScope {
        private final androidx.compose.runtime.ScopeUpdateScope real;
        private kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> block;

        RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
            this.real = real;
        }

        @Override
        public void updateScope(kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> block) {
            this.block = block;
            real.updateScope(block);
        }

        /**
         * Null until updateScope or setBlock runs; after setBlock it holds the adapting lambda,
         * not the block that was passed in.
         */
        @SuppressWarnings("rawtypes")
        public kotlin.jvm.functions.Function2 getBlock() {
            return block;
        }

        /** The block gets the composer as I.o_2 (the restart lambdas of the Java files cast it). */
        @SuppressWarnings({"rawtypes", "unchecked"})
        public void setBlock(kotlin.jvm.functions.Function2 block) {
            updateScope((composer, changed) -> {
                block.invoke(I.o_2.of(composer), changed);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> p0, java.lang.Object p1) {
        real.insertMovableContent(p0, p1);
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> p0) {
        real.insertMovableContentReferences(p0);
    }

    @Override
    public void sourceInformation(java.lang.String p0) {
        real.sourceInformation(p0);
    }

    @Override
    public void sourceInformationMarkerStart(int p0, java.lang.String p1) {
        real.sourceInformationMarkerStart(p0, p1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean p0) {
        real.deactivateToEndGroup(p0);
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
    }

    @Override
    public void startNode() {
        real.startNode();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> p0) {
        real.createNode(p0);
    }

    @Override
    public void useNode() {
        real.useNode();
    }

    @Override
    public void endNode() {
        real.endNode();
    }

    @Override
    public void startReusableGroup(int p0, java.lang.Object p1) {
        real.startReusableGroup(p0, p1);
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int p0) {
        real.endToMarker(p0);
    }

    @Override
    public <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1) {
        real.apply(p0, p1);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object p0, java.lang.Object p1) {
        return real.joinKey(p0, p1);
    }

    @Override
    public java.lang.Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(java.lang.Object p0) {
        real.updateRememberedValue(p0);
    }

    @Override
    public boolean changed(java.lang.Object p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(boolean p0) { return real.changed(p0); }

    @Override
    public boolean changed(char p0) { return real.changed(p0); }

    @Override
    public boolean changed(byte p0) { return real.changed(p0); }

    @Override
    public boolean changed(short p0) { return real.changed(p0); }

    @Override
    public boolean changed(int p0) { return real.changed(p0); }

    @Override
    public boolean changed(float p0) { return real.changed(p0); }

    @Override
    public boolean changed(long p0) { return real.changed(p0); }

    @Override
    public boolean changed(double p0) { return real.changed(p0); }

    @Override
    public boolean changedInstance(java.lang.Object p0) { return real.changedInstance(p0); }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope p0) {
        real.recordUsed(p0);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> p0) {
        real.recordSideEffect(p0);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> p0) {
        return real.consume(p0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] p0) {
        real.startProviders(p0);
    }

    @Override
    public void endProviders() {
        real.endProviders();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> p0) {
        real.startProvider(p0);
    }

    @Override
    public void endProvider() {
        real.endProvider();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }

    // Minified names that the project's Java files call.
    public boolean B() { return real.getSkipping(); }

    public void O() { real.skipToGroupEnd(); }

    /**
     * P and O are copies taken here, not live reads: they keep the values from just after the
     * group started until the next T, and W refreshes only O.
     */
    public void T(int key) {
        real.startReplaceableGroup(key);
        P = real.getCompoundKeyHash();
        O = real.getInserting();
    }

    /** compoundKeyHash and inserting, as they were at the last T or W */
    public int P;
    public boolean O;

    public void W() {
        real.startReusableNode();
        O = real.getInserting();
    }

    public void l(kotlin.jvm.functions.Function0<?> factory) { real.createNode(factory); }

    public void i0() { real.useNode(); }

    public boolean e(Object value) { return real.changed(value); }

    public boolean c(int value) { return real.changed(value); }

    /**
     * Each call builds a new wrapper; equals and hashCode go by the real map, so two wrappers of
     * one map compare equal.
     */
    public k0_2 m() { return new k0_2(real.getCurrentCompositionLocalMap()); }

    /**
     * q(true) ends a node rather than a group, so it pairs with W or startNode, while q(false)
     * pairs with T.
     */
    public void q(boolean node) {
        if (node) real.endNode(); else real.endReplaceableGroup();
    }

    public Object J() { return real.rememberedValue(); }

    public void f0(Object value) { real.updateRememberedValue(value); }

    // Names that the project's Kotlin files call.
    public void end(boolean node) {
        if (node) real.endNode(); else real.endReplaceableGroup();
    }

    public boolean changedInt(int value) { return real.changed(value); }

    public boolean changedBoolean(boolean value) { return real.changed(value); }

    public boolean skipping() { return real.getSkipping(); }

    public androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

}
