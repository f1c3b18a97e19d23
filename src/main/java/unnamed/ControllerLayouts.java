/*
 * Builds an on-screen controller layout for a game system by picking buttons out of that system's
 * own button list and grouping them into rows. createControllerLayout branches on the exact system
 * id. Each branch fetches specific buttons with findInputByButton and passes the face rows, an
 * optional shoulder list and an optional action list to one of two ControllerLayout2 constructor
 * shapes. hasLeftDpad affects only the megadrive branch and arcadeThreeButtonLayout affects only
 * the arcade branch. An id matched by no branch falls back to every non-direction button, grouped
 * three to a row.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class ControllerLayouts {

    /**
     * Used only by the fallback branch, to drop the four direction buttons from the rows it
     * builds.
     */
    public static final Set DPAD_DIRECTIONS =
            CollectionUtils.toSet(
                    new Button[]{Button.UP, Button.DOWN, Button.LEFT, Button.RIGHT}
            );

    /**
     * Returns a new layout on each call; an id that no branch names still yields a layout through
     * the fallback branch rather than an error.
     */
    public static ControllerLayout2 createControllerLayout(
            GameSystem gameSystem,
            boolean hasLeftDpad,
            boolean arcadeThreeButtonLayout) {
        // Every lookup below scans this same list from the start, so a branch that picks n buttons
        // makes n linear passes over it.
        List gameSystemControllerLayoutButtons =
                gameSystem.controllerLayout.buttons;

        // Compared with equals, so matching is exact and case-sensitive; "SNES" would land in the
        // fallback branch.
        String systemId = gameSystem.id;

        // The snes and psx branches are the only ones that use the constructor taking a boolean as
        // its second argument, passed true in both; the face buttons form one row in X, A, B, Y
        // order.
        if (systemId.equals("snes")) {
            // Face buttons
            List consoleButtons1 =
                    Lists.singleton(
                            Lists.of(new ConsoleButton[]{findInputByButton(gameSystemControllerLayoutButtons, Button.X),
                                            findInputByButton(gameSystemControllerLayoutButtons, Button.A),
                                            findInputByButton(gameSystemControllerLayoutButtons, Button.B),
                                            findInputByButton(gameSystemControllerLayoutButtons, Button.Y)}
                            )
                    );

            // Shoulder buttons L R
            List consoleButtons =
                    Lists.of(new ConsoleButton[]{
                                    findInputByButton(gameSystemControllerLayoutButtons, Button.L),
                                    findInputByButton(gameSystemControllerLayoutButtons, Button.R),
                            }
                    );

            // Action buttons Select Start
            List list2 =
                    Lists.of(new ConsoleButton[]{
                                    findInputByButton(gameSystemControllerLayoutButtons, Button.SELECT),
                                    findInputByButton(gameSystemControllerLayoutButtons, Button.START),
                            }
                    );

            // The shoulder row L, R goes into the third argument and Select, Start into the
            // fourth.
            return new ControllerLayout2(consoleButtons1, true, consoleButtons, list2);
        } else if (systemId.equals("megadrive")) {
            // Face buttons
            List consoleButtons =
                    Lists.of(new ConsoleButton[]{
                                    findInputByButton(gameSystemControllerLayoutButtons, Button.Y),
                                    findInputByButton(gameSystemControllerLayoutButtons, Button.B),
                                    findInputByButton(gameSystemControllerLayoutButtons, Button.A),
                            }
                    );

            // Upper row of face buttons
            List consoleButtons1 =
                    Lists.of(new ConsoleButton[]{
                                    findInputByButton(gameSystemControllerLayoutButtons, Button.L),
                                    findInputByButton(gameSystemControllerLayoutButtons, Button.X),
                                    findInputByButton(gameSystemControllerLayoutButtons, Button.R),
                            }
                    );

            // With a left d-pad the face area has two rows, L X R above Y B A; without one it has
            // only Y B A. L, X and R are still looked up in both cases, so a system missing them
            // reaches reportNoMatch even when they are not shown. Example: hasLeftDpad false gives
            // rows [[Y, B, A]] and action list [START].
            List consoleButtons2 =
                    hasLeftDpad
                            ? Lists.of(new List[]{
                                    consoleButtons1,
                                    consoleButtons,
                            }
                    )
                            : Lists.singleton(consoleButtons);

            // Select and Start, or Start only
            List list2 =
                    hasLeftDpad
                            ? Lists.of(new ConsoleButton[]{
                                    findInputByButton(gameSystemControllerLayoutButtons, Button.SELECT),
                                    findInputByButton(gameSystemControllerLayoutButtons, Button.START),
                            }
                    )
                            : Lists.singleton(findInputByButton(gameSystemControllerLayoutButtons, Button.START));

            // No separate shoulder list here, because L and R already sit in the upper face row
            // when they are shown at all.
            return new ControllerLayout2(6, consoleButtons2, null, list2);
        } else if (systemId.equals("mastersystem")) {
            // Face buttons
            List consoleButtons =
                    Lists.singleton(
                            Lists.of(new ConsoleButton[]{findInputByButton(gameSystemControllerLayoutButtons, Button.B),
                                            findInputByButton(gameSystemControllerLayoutButtons, Button.A)}
                            )
                    );

            // Action button Start
            List list2 =
                    Lists.singleton(findInputByButton(gameSystemControllerLayoutButtons, Button.START));

            // Master System gets a single row B, A and Start alone as its action list, with no
            // shoulder list.
            return new ControllerLayout2(6, consoleButtons, null, list2);
        } else if (!systemId.equals("arcade")) {
            // Same shape as snes, except that the shoulder list holds four buttons: L, R, L2, R2.
            if (systemId.equals("psx")) {
                // Face buttons
                List consoleButtons1 =
                        Lists.singleton(
                                Lists.of(new ConsoleButton[]{findInputByButton(gameSystemControllerLayoutButtons, Button.X),
                                                findInputByButton(gameSystemControllerLayoutButtons, Button.A),
                                                findInputByButton(gameSystemControllerLayoutButtons, Button.B),
                                                findInputByButton(gameSystemControllerLayoutButtons, Button.Y)}
                                )
                        );

                // Shoulder buttons L R L2 R2
                List consoleButtons =
                        Lists.of(new ConsoleButton[]{
                                        findInputByButton(gameSystemControllerLayoutButtons, Button.L),
                                        findInputByButton(gameSystemControllerLayoutButtons, Button.R),
                                        findInputByButton(gameSystemControllerLayoutButtons, Button.L2),
                                        findInputByButton(gameSystemControllerLayoutButtons, Button.R2),
                                }
                        );

                // Action buttons Select Start
                List list2 =
                        Lists.of(new ConsoleButton[]{
                                        findInputByButton(gameSystemControllerLayoutButtons, Button.SELECT),
                                        findInputByButton(gameSystemControllerLayoutButtons, Button.START),
                                }
                        );

                // Identical constructor call to the snes branch; only the shoulder list differs.
                return new ControllerLayout2(consoleButtons1, true, consoleButtons, list2);
            } else {
                // nes, gb and gbc each fail one of these three nested tests and drop past them to
                // the shared B A layout below. Every other id goes on to the gba, atari2600 or
                // fallback branches and returns there.
                if (!systemId.equals("nes")) {
                    if (!systemId.equals("gb")) {
                        if (!systemId.equals("gbc")) {
                            // gba is the only branch that passes the int 2 and the only int-form
                            // call with a non-null shoulder list (L, R).
                            if (systemId.equals("gba")) {
                                // Face buttons B A
                                List consoleButtons =
                                        Lists.singleton(
                                                Lists.of(new ConsoleButton[]{findInputByButton(gameSystemControllerLayoutButtons, Button.B),
                                                                findInputByButton(gameSystemControllerLayoutButtons, Button.A)}
                                                )
                                        );

                                // Shoulder buttons L R
                                List consoleButtons1 =
                                        Lists.of(new ConsoleButton[]{
                                                        findInputByButton(gameSystemControllerLayoutButtons, Button.L),
                                                        findInputByButton(gameSystemControllerLayoutButtons, Button.R),
                                                }
                                        );

                                // Action buttons Select Start
                                List list2 =
                                        Lists.of(new ConsoleButton[]{
                                                        findInputByButton(gameSystemControllerLayoutButtons, Button.SELECT),
                                                        findInputByButton(gameSystemControllerLayoutButtons, Button.START),
                                                }
                                        );

                                // Face row B, A; shoulder list L, R; action list Select, Start.
                                return new ControllerLayout2(2, consoleButtons, consoleButtons1, list2);
                            } else if (systemId.equals("atari2600")) {
                                // Single face button
                                List consoleButtons =
                                        Lists.singleton(
                                                Lists.singleton(findInputByButton(gameSystemControllerLayoutButtons, Button.B))
                                        );

                                // Action buttons Select Start
                                List list2 =
                                        Lists.of(new ConsoleButton[]{
                                                        findInputByButton(gameSystemControllerLayoutButtons, Button.SELECT),
                                                        findInputByButton(gameSystemControllerLayoutButtons, Button.START),
                                                }
                                        );

                                // atari2600 has one face row holding just B, yet it keeps both
                                // Select and Start.
                                return new ControllerLayout2(6, consoleButtons, null, list2);
                            } else {
                                // All buttons except the d-pad directions
                                ArrayList consoleButtons =
                                        new ArrayList();

                                // Walks the system's list in its own order, so the rows keep that
                                // order; any button whose style is UP, DOWN, LEFT or RIGHT is
                                // skipped.
                                for (Object element : gameSystemControllerLayoutButtons) {
                                    ConsoleButton consoleButton =
                                            (ConsoleButton) element;

                                    // style is the same field findInputByButton matches on, so
                                    // both paths identify buttons the same way.
                                    Button button =
                                            consoleButton.style;

                                    // Select and Start are not direction buttons, so here they
                                    // land among the face rows instead of in an action list.
                                    if (!ControllerLayouts.DPAD_DIRECTIONS.contains(button)) {
                                        consoleButtons.add(element);
                                    }
                                }

                                // Split into rows of three
                                List list1 = ListUtils.chunk(3, consoleButtons);

                                // Both the shoulder and the action arguments are null, so
                                // everything shown sits in the three-wide rows built by
                                // ListUtils.chunk.
                                return new ControllerLayout2(14, list1, null, null);
                            }
                        }
                    }
                }

                // Face buttons B A
                List consoleButtons =
                        Lists.singleton(
                                Lists.of(new ConsoleButton[]{findInputByButton(gameSystemControllerLayoutButtons, Button.B),
                                                findInputByButton(gameSystemControllerLayoutButtons, Button.A)}
                                )
                        );

                // Action buttons Select Start
                List list2 =
                        Lists.of(new ConsoleButton[]{
                                        findInputByButton(gameSystemControllerLayoutButtons, Button.SELECT),
                                        findInputByButton(gameSystemControllerLayoutButtons, Button.START),
                                }
                        );

                // Shared result for nes, gb and gbc: one row B, A, no shoulder list, and Select,
                // Start.
                return new ControllerLayout2(6, consoleButtons, null, list2);
            }
        } else if (arcadeThreeButtonLayout) {
            // Compact layout: Y X top, B A bottom
            List consoleButtons =
                    Lists.of(
                            new List[]{
                                    Lists.of(new ConsoleButton[]{findInputByButton(gameSystemControllerLayoutButtons, Button.Y),
                                                    findInputByButton(gameSystemControllerLayoutButtons, Button.X)}
                                    ),
                                    Lists.of(new ConsoleButton[]{findInputByButton(gameSystemControllerLayoutButtons, Button.B),
                                                    findInputByButton(gameSystemControllerLayoutButtons, Button.A)}
                                    ),
                            }
                    );

            // Action buttons Select Start
            List list2 =
                    Lists.of(
                            new ConsoleButton[]{
                                    findInputByButton(gameSystemControllerLayoutButtons, Button.SELECT),
                                    findInputByButton(gameSystemControllerLayoutButtons, Button.START),
                            }
                    );

            // Same int form and null shoulder list as the other single-area layouts.
            return new ControllerLayout2(6, consoleButtons, null, list2);
        } else {
            // Full arcade layout: B A Y top, X L R bottom
            List consoleButtons =
                    Lists.of(
                            new List[]{
                                    Lists.of(new ConsoleButton[]{findInputByButton(gameSystemControllerLayoutButtons, Button.B),
                                                    findInputByButton(gameSystemControllerLayoutButtons, Button.A),
                                                    findInputByButton(gameSystemControllerLayoutButtons, Button.Y)}
                                    ),
                                    Lists.of(new ConsoleButton[]{findInputByButton(gameSystemControllerLayoutButtons, Button.X),
                                                    findInputByButton(gameSystemControllerLayoutButtons, Button.L),
                                                    findInputByButton(gameSystemControllerLayoutButtons, Button.R)}
                                    ),
                            }
                    );

            // Action buttons Select Start
            List list2 =
                    Lists.of(
                            new ConsoleButton[]{
                                    findInputByButton(gameSystemControllerLayoutButtons, Button.SELECT),
                                    findInputByButton(gameSystemControllerLayoutButtons, Button.START),
                            }
                    );

            // Six buttons in two rows of three; L and R become face buttons rather than a shoulder
            // list.
            return new ControllerLayout2(6, consoleButtons, null, list2);
        }
    }

    /**
     * Returns the first button in the list whose style is the requested one, compared by
     * reference. When none matches it reports through Logger.reportNoMatch and, if that returns,
     * gives null, which the caller then places in its list unchecked.
     */
    public static final ConsoleButton findInputByButton(
            List consoleButtons,
            Button button) {
        for (Object element : consoleButtons) {
            ConsoleButton consoleButton =
                    (ConsoleButton) element;

            if (consoleButton.style == button) {
                return consoleButton;
            }
        }

        Logger.reportNoMatch("Collection contains no element matching the predicate.");
        return null;
    }
}
