/*
 * Computes on-screen positions and sizes for a virtual controller's buttons, given a screen width
 * and height. The constructor places the dpad, face buttons, center pills, shoulder pills and a
 * menu button in fixed regions. It then applies saved per-id offsets clamped to the screen and
 * finds the dpad among the results. Depending on the layout type, it adds four or eight direction
 * buttons around the dpad. The final list holds the placed buttons followed by any direction
 * buttons.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ControllerLayout {
    public final float width;
    public final float height;
    /**
     * Every button in placement order: dpad, face buttons, center pills, shoulder pills and menu,
     * then any direction buttons derived from the dpad.
     */
    public final ArrayList buttons;
    /**
     * The dpad entry after offsets are applied; direction buttons are positioned relative to it.
     */
    public final ControllerButton dpad;
    public final LayoutType layoutType;

    public ControllerLayout(ControllerLayout2 layoutData, float width, float height, float opacity,
            Map offsets, LayoutType layoutType) {
        List secondaryRow = layoutData.centerButtons;
        List primaryRows = layoutData.faceButtonRows;
        // Throws a NullPointerException here if either argument is null, before any field is set.
        offsets.getClass();
        layoutType.getClass();
        this.width = width;
        this.height = height;
        this.layoutType = layoutType;

        // The opacity argument is clamped to 0.6–1.5 and used as the size factor for every scaled
        // dimension below. For example, opacity 2.0 gives 1.5, so the dpad radius becomes 92 × 1.5
        // = 138 and the face button radius 51.
        float scale = FloatRanges.clamp(opacity, 0.6f, 1.5f);
        float dpadRadius = 92f * scale;
        float faceClusterInset = 100f * scale;
        float faceBtnRadius = 34f * scale;
        float faceBtnSpacing = 74f * scale;
        float faceBtnRowOffset = 22f * scale;
        float pillW = 96f * scale;
        float pillH = 40f * scale;
        float sidePillW = 120f * scale;
        float sidePillH = 48f * scale;

        ArrayList buttonList = new ArrayList();

        float pad = 36f;
        // The dpad sits in the bottom-left corner, its edge 36 from the left and bottom; at scale
        // 1 on a 1080-high screen its center is (128, 952).
        float dpadCx = pad + dpadRadius;
        float dpadCy = height - pad - dpadRadius;
        buttonList.add(new ControllerButton("dpad", PadShape.CIRCLE,
                dpadCx, dpadCy, dpadRadius * 2f, dpadRadius * 2f, "", null, false, null, 896));

        float abgRadius = faceBtnRadius;
        float abgSpacing = faceBtnSpacing;
        // The face cluster center is inset 36 plus 100 × scale from the right and bottom edges.
        float centerX = width - pad - faceClusterInset;
        float centerY = height - pad - faceClusterInset;

        List faceBtns;
        // The diamond is used only when diamondLayout is set and the first row exists with exactly
        // four buttons; any other case falls through to the row layout. In the diamond case, rows
        // after the first are not placed.
        if (layoutData.diamondLayout && (faceBtns = (List) ListUtils.firstOrNull(primaryRows)) != null
                && faceBtns.size() == 4) {
            // Four face buttons are placed as a diamond around the cluster center.
            List abgs = (List) ListUtils.first(primaryRows);

            Object a = abgs.get(0);
            Object b = abgs.get(1);
            Object g = abgs.get(2);
            Object d = abgs.get(3);

            float spacing = abgSpacing;
            // Offsets are up, right, down and left in that order, with y growing downward, so the
            // row's first button goes on top and its fourth on the left.
            Pair2 posA = new Pair2((Object) 0f, (Object) (-spacing));
            Pair2 posB = new Pair2((Object) spacing, (Object) 0f);
            Pair2 posG = new Pair2((Object) 0f, (Object) spacing);
            Pair2 posD = new Pair2((Object) (-spacing), (Object) 0f);

            Pair2 entryA = new Pair2(a, posA);
            Pair2 entryB = new Pair2(b, posB);
            Pair2 entryG = new Pair2(g, posG);
            Pair2 entryD = new Pair2(d, posD);

            List items = Lists.asList(new Pair2[]{entryA, entryB, entryG, entryD});

            Iterator iter = items.iterator();
            while (iter.hasNext()) {
                Pair2 entry = (Pair2) iter.next();
                ConsoleButton btn = (ConsoleButton) entry.first;
                Pair2 offs = (Pair2) entry.second;

                float px = centerX + ((Number) offs.first).floatValue();
                float py = centerY + ((Number) offs.second).floatValue();

                String key = btn.label;
                float sz = abgRadius * 2f;
                buttonList.add(new ControllerButton(key, PadShape.CIRCLE,
                        px, py, sz, sz, key, btn.style, btn.highlighted, null, 512));
            }
        } else {
            float rowSpacing = faceBtnSpacing;
            float rowStagger = faceBtnRowOffset;

            // Rows stack upward from yPos and are centered vertically on centerY: with two rows
            // and spacing 74, row 0 sits at centerY + 37 and row 1 at centerY - 37. An empty row
            // list places no face buttons.
            float yPos = centerY + (primaryRows.size() - 1) * rowSpacing / 2f;

            Iterator rowIter = ListUtils.asIterable(primaryRows).iterator();
            int rowIdx = 0;
            while (rowIter.hasNext()) {
                Object rowObj = rowIter.next();
                int idx = rowIdx + 1;
                if (rowIdx < 0) { Lists.throwIndexOverflow(); throw null; }

                List row = (List) rowObj;
                float rowY = yPos - rowIdx * rowSpacing;

                Iterator btnIter = row.iterator();
                int btnIdx = 0;
                while (btnIter.hasNext()) {
                    Object btnObj = btnIter.next();
                    int idx2 = btnIdx + 1;
                    if (btnIdx < 0) { Lists.throwIndexOverflow(); throw null; }

                    ConsoleButton btn = (ConsoleButton) btnObj;

                    // Buttons are centered horizontally on centerX at the same spacing. Each row
                    // is then shifted by rowIdx × stagger, and the whole block moves back by half
                    // the total stagger. With three buttons, two rows and scale 1, row 0 gets
                    // offsets -74, 0 and 74 minus 11, and row 1 the same plus 11.
                    float rawX = centerX + (btnIdx - (row.size() - 1) / 2f) * rowSpacing;
                    float rowOffset = rowIdx * rowStagger;
                    float btnX = rawX + rowOffset - (primaryRows.size() - 1) * rowStagger / 2f;

                    String key = btn.label;
                    float sz = abgRadius * 2f;
                    buttonList.add(new ControllerButton(key, PadShape.CIRCLE,
                            btnX, rowY, sz, sz, key, btn.style, btn.highlighted, null, 512));

                    btnIdx = idx2;
                }
                rowIdx = idx;
            }
        }

        // Center pills are spread symmetrically around the horizontal middle, pillW + 24 apart,
        // along the bottom edge; at scale 1, two pills land at width/2 - 60 and width/2 + 60.
        float pillGap = pillW + 24f;
        float pillY = height - 18f - pillH / 2f;
        int pillCount = secondaryRow.size();
        Iterator pillIter = secondaryRow.iterator();
        int pillIdx = 0;
        while (pillIter.hasNext()) {
            Object pObj = pillIter.next();
            int idx = pillIdx + 1;
            if (pillIdx < 0) { Lists.throwIndexOverflow(); throw null; }
            ConsoleButton pBtn = (ConsoleButton) pObj;
            float px = width / 2f + pillGap * (pillIdx - (pillCount - 1) / 2f);
            String key = pBtn.label;
            buttonList.add(new ControllerButton(key, PadShape.PILL, px, pillY, pillW, pillH, key,
                    pBtn.style, pBtn.highlighted, null, 512));
            pillIdx = idx;
        }

        float sideX = pad + sidePillW / 2f;
        float sideY = pad + sidePillH / 2f;

        float sideX2 = width - pad - sidePillW / 2f;

        // Shoulder buttons alternate between the left and right top corners.
        Iterator shIter = layoutData.shoulderButtons.iterator();
        int shIdx = 0;
        while (shIter.hasNext()) {
            Object shObj = shIter.next();
            int idx = shIdx + 1;
            if (shIdx < 0) { Lists.throwIndexOverflow(); throw null; }
            ConsoleButton shBtn = (ConsoleButton) shObj;
            // Even indices go left and odd ones right, and each pair moves one row down by
            // sidePillH + 14; at scale 1 the third shoulder button sits on the left, 62 below the
            // first. Shoulder buttons are never highlighted.
            float sx = shIdx % 2 == 0 ? sideX : sideX2;
            float sy = sideY + (shIdx / 2) * (sidePillH + 14f);
            String key = shBtn.label;
            buttonList.add(new ControllerButton(key, PadShape.PILL, sx, sy, sidePillW, sidePillH, key,
                    shBtn.style, false, null, 768));
            shIdx = idx;
        }

        // The menu button has a fixed 48 by 48 size that ignores the scale and sits at the top
        // center.
        float menuW = 48f;
        float menuH = 48f;
        float menuX = width / 2f;
        float menuY = pad + 6f;
        buttonList.add(new ControllerButton("menu", PadShape.CIRCLE, menuX, menuY, menuW, menuH,
                "\u2630", null, false, null, 896));

        // Apply the user's saved position offsets, keeping each button on screen.
        int buttonCount = CollectionUtils2.collectionSizeOrDefault(buttonList, 10);
        ArrayList rawButtons = new ArrayList(buttonCount);
        Iterator rawIter = buttonList.iterator();
        while (rawIter.hasNext()) {
            ControllerButton btn = (ControllerButton) rawIter.next();
            // Offsets are looked up by button id, so every button sharing an id gets the same
            // shift; buttons without an entry are kept unchanged.
            Pair2 posOffset = (Pair2) offsets.get(btn.id);
            if (posOffset != null) {
                float ox = btn.x + ((Number) posOffset.first).floatValue();
                // The center is clamped so the whole button stays within the screen; for example,
                // on a 1920-wide screen a 96-wide button moved to x 1900 ends at 1872.
                float adjustedX = FloatRanges.clamp(ox, btn.width / 2f, this.width - btn.width / 2f);
                float oy = btn.y + ((Number) posOffset.second).floatValue();
                float adjustedY = FloatRanges.clamp(oy, btn.height / 2f, this.height - btn.height / 2f);

                String id = btn.id;
                PadShape shape = btn.shape;
                float w = btn.width;
                float h = btn.height;
                String label = btn.label;
                Button style = btn.style;
                boolean highlighted = btn.highlighted;
                Pair2 hitArea = btn.hitArea;

                id.getClass();
                shape.getClass();
                label.getClass();
                // The rebuilt button copies id, shape, size, label, style, highlight and hitArea,
                // changing only x and y.
                btn = new ControllerButton(id, shape, adjustedX, adjustedY, w, h, label, style,
                        highlighted, hitArea);
            }
            rawButtons.add(btn);
        }

        ControllerButton dpadButton;
        // The dpad is added first and keeps its id through the offset step, so this search stops
        // at the first element and uses the offset-adjusted position.
        Iterator findIter = rawButtons.iterator();
        while (true) {
            if (findIter.hasNext()) {
                ControllerButton btnItem = (ControllerButton) findIter.next();
                if (ObjectUtils.areEqual(btnItem.id, "dpad")) {
                    dpadButton = btnItem;
                    break;
                }
            } else {
                Logger.fail("Collection contains no element matching the predicate.");
                throw null;
            }
        }
        this.dpad = dpadButton;

        // Direction buttons are built from the adjusted dpad, so they follow it when its saved
        // offset moves it. Because they are added after the offset step, their own ids get no
        // offsets.
        float halfSize = this.dpad.width / 2f;

        Iterable dpadButtons;

        switch (this.layoutType.ordinal()) {
            case 6: {
                // Four cardinal circles of diameter 0.72 × halfSize sit 0.64 × halfSize from the
                // dpad center; with a 184-wide dpad that is diameter 66.24 at distance 58.88. The
                // unit direction vector is kept as the hit area value.
                float arrowSize = 0.36f * halfSize;
                float spreadRadius = halfSize * 0.64f;

                Pair2 arrowUp = new Pair2((Object) 0, (Object) (-1));
                Pair2 arrowRight = new Pair2((Object) 1, (Object) 0);
                Pair2 arrowDown = new Pair2((Object) 0, (Object) 1);
                Pair2 arrowLeft = new Pair2((Object) (-1), (Object) 0);

                List cardinals = Lists.asList(new Triple2[]{
                    new Triple2("dir_up", arrowUp, "\u25b2"),
                    new Triple2("dir_right", arrowRight, "\u25b6"),
                    new Triple2("dir_down", arrowDown, "\u25bc"),
                    new Triple2("dir_left", arrowLeft, "\u25c0")
                });
                int cardCount = CollectionUtils2.collectionSizeOrDefault(cardinals, 10);
                ArrayList cardList = new ArrayList(cardCount);

                Iterator cardIter = cardinals.iterator();
                while (cardIter.hasNext()) {
                    Triple2 cd = (Triple2) cardIter.next();
                    String cardId = (String) cd.first;
                    Pair2 dirOffset = (Pair2) cd.second;
                    String label = (String) cd.third;
                    float cx = spreadRadius * ((Number) dirOffset.first).floatValue();
                    float cy = spreadRadius * ((Number) dirOffset.second).floatValue();
                    Pair2 hitOffset = dirOffset;
                    float dpsize = arrowSize * 2f;
                    cardList.add(new ControllerButton(cardId, PadShape.CIRCLE,
                            this.dpad.x + cx, this.dpad.y + cy, dpsize, dpsize, label, null, false, hitOffset, 384));
                }
                dpadButtons = cardList;
                break;
            }
            case 7: {
                Pair2 nw = new Pair2((Object) (-1), (Object) (-1));
                Pair2 n = new Pair2((Object) 0, (Object) (-1));
                Pair2 ne = new Pair2((Object) 1, (Object) (-1));
                Pair2 w = new Pair2((Object) (-1), (Object) 0);
                Pair2 e = new Pair2((Object) 1, (Object) 0);
                Pair2 sw = new Pair2((Object) (-1), (Object) 1);
                Pair2 s = new Pair2((Object) 0, (Object) 1);
                Pair2 se = new Pair2((Object) 1, (Object) 1);

                Map allDirs = MapUtils.mapOf(new Pair2[]{
                    new Pair2(nw, "\u25e4"),
                    new Pair2(n, "\u25b2"),
                    new Pair2(ne, "\u25e5"),
                    new Pair2(w, "\u25c0"),
                    new Pair2(e, "\u25b6"),
                    new Pair2(sw, "\u25e3"),
                    new Pair2(s, "\u25bc"),
                    new Pair2(se, "\u25e2")
                });

                // Eight pills sit at spread × the direction vector from the dpad center, so
                // diagonals lie spread × √2 away; each is a square of side 0.92 × spread.
                float spread = halfSize * 0.62f;

                List result = new ArrayList(allDirs.size());
                Iterator entryIter = allDirs.entrySet().iterator();
                while (entryIter.hasNext()) {
                    Map.Entry e2 = (Map.Entry) entryIter.next();
                    Pair2 dir = (Pair2) e2.getKey();
                    String label = (String) e2.getValue();
                    // Ids come from the integer vector, for example (-1, -1) gives dir_-1_-1 and
                    // (0, 1) gives dir_0_1.
                    String key = "dir_" + dir.first + "_" + dir.second;
                    float rawX = ((Number) dir.first).floatValue();
                    float dx = rawX * spread;
                    float rawY = ((Number) dir.second).floatValue();
                    float dy = rawY * spread;
                    float dirR = spread * 0.92f;
                    result.add(new ControllerButton(key, PadShape.PILL, this.dpad.x + dx, this.dpad.y + dy, dirR, dirR, label, null, false, dir, 384));
                }
                dpadButtons = result;
                break;
            }
            default: {
                // Any other layout type adds no direction buttons.
                dpadButtons = EmptyItemList.INSTANCE;
                break;
            }
        }

        // Direction buttons come after every placed button in the final list.
        ArrayList combined = ListUtils.concat(rawButtons, dpadButtons);
        this.buttons = combined;
    }

    /**
     * Copies each component of the pair into its ref only when that component is non-zero, so a
     * zero leaves the existing value; (0, 5) keeps x and sets y to 5.
     */
    public static final void copyNonZeroOffsets(IntRef xRef, IntRef yRef, Pair2 pair) {
        Object offsetX = pair.first;
        Object offsetY = pair.second;
        if (((Number) offsetX).intValue() != 0) {
            xRef.value = ((Number) pair.first).intValue();
        }
        if (((Number) offsetY).intValue() != 0) {
            yRef.value = ((Number) pair.second).intValue();
        }
    }
}
