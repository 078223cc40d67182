/*
 * Renders the list entry at a given index. It looks up the LanguageInfo at that position in
 * prayers and lays out its flag text, its full name and a button, each padded by itemSize / 3. The
 * name's font size comes from titleStyle. A ShrinkFontAction over that same state is remembered in
 * the composer and passed to the name's text call as onTextLayout. A click on the button builds a
 * LanguageChangeAction from the translations map, the chosen entry, pagerState, the repository,
 * and the page, bookmark, settings and language states.
 */
package app.solmelia;

import android.content.Context;

import java.util.List;
import java.util.Map;

import app.elvivia.SolmeliaUi;

public final class PrayerListItem extends v2.i implements u2.g_2 {
    public final List prayers;
    public final float itemSize;
    public final Object translations;
    public final Context context;
    public final I.e0_2 pagerState;
    public final PrayerRepository scope;
    public final I.a0_2 titleStyle;
    public final I.a0_2 pageState;
    public final I.a0_2 bookmarkState;
    public final I.a0_2 settingsState;
    public final I.a0_2 languageState;

    public PrayerListItem(List list, float f, I.a0_2 titleStyle, Map map, Context context, I.e0_2 pagerState, PrayerRepository prayerRepository, I.a0_2 pageState, I.a0_2 bookmarkState, I.a0_2 settingsState, I.a0_2 languageState) {
        super(4);
        this.prayers = list;
        this.itemSize = f;
        this.titleStyle = titleStyle;
        this.translations = map;
        this.context = context;
        this.pagerState = pagerState;
        this.scope = prayerRepository;
        this.pageState = pageState;
        this.bookmarkState = bookmarkState;
        this.settingsState = settingsState;
        this.languageState = languageState;
    }

    @Override
    public final Object k(Object obj, Comparable p1, Object p2, Object p3) {
        x.m_2 receiver$0 = (x.m_2) obj;
        int receiver$02 = ((Number) p1).intValue();
        I.o_2 $composer = (I.o_2) p2;
        int $changed = ((Number) p3).intValue();
        int $dirty;
        // $dirty starts from $changed. When bits 0xe of $changed are clear, composer.e on the item
        // scope adds 4 or 2. When bits 0x70 are clear, composer.c on the index adds 32 or 16.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.e(receiver$0) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The body is skipped only when the masked value is exactly 146 and $composer.B() is true.
        // For example, $changed of 0x80 with both checks false gives 2 | 16 | 128 = 146. $changed
        // of 0 with both checks false gives 18, so the entry is drawn.
        if (((($changed & 0x70) == 0 ? $dirty | ($composer.c(receiver$02) ? 32 : 16) : $dirty) & 0x2db) == 146 && $composer.B()) {
            $composer.O();
        } else {
            // An index outside prayers makes List.get throw IndexOutOfBoundsException.
            LanguageInfo prayer = (LanguageInfo) prayers.get(receiver$02);
            $composer.T(-950142116);
            U.i baseModifier = U.i.a;
            float padding = itemSize / 3;
            U.l_2 rowModifier = androidx.compose.foundation.layout.b_2.h(baseModifier, padding);
            $composer.T(-483455358);
            m0.y_2 measurePolicy = w.o_2.a(w.g_2.b, U.a_2.k, $composer);
            $composer.T(-1323940314);
            int compositeKeyHash = $composer.P;
            I.k0_2 currentCompositionLocalMap = $composer.m();
            o0.k_2 factory = o0.f_2.b;
            Q.b_2 materializerOf = m0.J_2.f(rowModifier);
            $composer.W();
            // When $composer.O is true, the node is created from factory; otherwise i0 is called.
            // The measure policy and the local map are then set. The key hash is written only when
            // O is true or the stored value differs.
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            I.q_2.I($composer, measurePolicy, o0.f_2.e);
            I.q_2.I($composer, currentCompositionLocalMap, o0.f_2.d);
            o0.e_2 setCompositeKeyHash = o0.f_2.f;
            if ($composer.O || !v2.h.a($composer.J(), compositeKeyHash)) {
                B.k_2.t(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            materializerOf.m(new I.B0_2($composer), $composer, 0);
            $composer.T(2058660585);
            G.D_2.b(prayer.flag, androidx.compose.foundation.layout.b_2.j(padding), 0L, SolmeliaUi.intToSp(36), null, null, null, 0L, null,
                    new F0.f_2(3), 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 130548);
            U.l_2 nameModifier = androidx.compose.foundation.layout.b_2.j(padding);
            I.a0_2 titleStyle = this.titleStyle;
            long fontSize = ((G0.m_2) titleStyle.getValue()).a_3;
            F0.f_2 textAlign = new F0.f_2(3);
            $composer.T(2108586716);
            // Remembered onTextLayout callback, created once per composition
            Object remembered = $composer.J();
            // I.k_2.a marks an empty slot. Only then is a ShrinkFontAction built and stored with
            // f0, so later passes reuse the stored instance.
            if (remembered == I.k_2.a) {
                remembered = new ShrinkFontAction(titleStyle);
                $composer.f0(remembered);
            }
            kotlin.jvm.functions.Function1 onTextLayout = (kotlin.jvm.functions.Function1) remembered;
            $composer.q(false);
            G.D_2.b(prayer.fullName, nameModifier, 0L, fontSize, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0,
                    onTextLayout, null, $composer, 0, 196608, 97780);
            $composer.q(false);
            $composer.q(true);
            $composer.q(false);
            $composer.q(false);
            U.l_2 buttonModifier = androidx.compose.foundation.layout.b_2.h(baseModifier, padding);
            w.v_2 contentPadding = G.b_2.a;
            G.a_2 buttonColors = G.b_2.a(a0.o_2.h_2, 0L, $composer, 14);
            // translations is kept as an Object and cast back to Map here. Each button captures
            // the LanguageInfo looked up for its own index.
            G.o_2.a(new LanguageChangeAction((Map) translations, prayer, context, pagerState, scope, pageState, bookmarkState, settingsState, languageState),
                    buttonModifier, false, null, buttonColors, null, null, null, ControlLambdas.buttonLambdaSeven, $composer,
                    805306368, 492);
            $composer.q(false);
        }
        return i2.i.a;
    }
}
