/*
 * Draws one icon at a square size in one of three ways, checked in priority order. First choice is
 * a remote image from model, clipped to the corner shape derived from painter. Next is the
 * drawable resource iconRes, scaled by iconScale and tinted. Last is the vector iconPainter,
 * tinted. The composer calls it as a composable body along with its change flags.
 */
package app.ui;

import app.prefs.AppIconShape;
import app.util.ClickableModifier;
import base.UnitResult;
import functions.Lambda2;
import res.IconCache;
import runtime.UiComposer;
import scale.ContentScaleHolder;
import scale.ScaleMode;
import settings.RemoteImage;
import ui.ModifierCompanion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import widgets.IconComponent;

public final class IconOrImageLambda implements Lambda2 {
    public final Object model;
    public final float sizeFactor;
    public final AppIconShape painter;
    public final Integer iconRes;
    public final float iconScale;
    public final long tint;
    public final ImageVector iconPainter;

    public IconOrImageLambda(Object model, float sizeFactor, AppIconShape painter, Integer iconRes, float iconScale, long tint, ImageVector iconPainter) {
        this.model = model;
        this.sizeFactor = sizeFactor;
        this.painter = painter;
        this.iconRes = iconRes;
        this.iconScale = iconScale;
        this.tint = tint;
        this.iconPainter = iconPainter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // When the low two change bits equal 2 and the composer allows skipping, the earlier
        // output is kept and nothing is drawn again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            Object model = this.model;
            float size = this.sizeFactor;
            if (model != null) {
                // Each branch opens its own replaceable group with a fixed key. This lets the
                // composer tell the three branches apart when the chosen source changes between
                // compositions.
                composer.startReplaceableGroup(675663051);
                ScaleMode scale = ContentScaleHolder.imageScale;
                Modifier modifier = ClickableModifier.clip(androidx.compose.foundation.layout.c_2.k(modifierCompanion, size), AppDrawerKt.toCornerShape(this.painter));
                RemoteImage.load(this.model, null, modifier, scale, composer, 1572912, 4024);
                composer.endReplaceableGroup(false);
            } else if (this.iconRes != null) {
                composer.startReplaceableGroup(676102600);
                // Only the resource branch scales the size: a sizeFactor of 48 with iconScale 0.5
                // draws a 24 icon, while the other two branches use sizeFactor unchanged.
                float iconSize = size * this.iconScale;
                IconComponent.iconFromPainter(IconCache.painterResource(this.iconRes, composer), null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, iconSize), this.tint, composer, 48);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(676452962);
                Modifier modifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, size);
                IconComponent.iconFromVector(this.iconPainter, null, modifier, this.tint, composer, 48, 0);
                composer.endReplaceableGroup(false);
            }
        }
        return UnitResult.INSTANCE;
    }
}
