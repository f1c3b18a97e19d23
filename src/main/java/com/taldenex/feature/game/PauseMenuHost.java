package com.taldenex.feature.game;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.AppContextProvider;

/**
 * The play screen's pause menu: menuState holds the screen shown (a SlotState), null while the menu is closed.
 * GameActivity reads its value as menuState and getMenuState().
 */
public abstract class PauseMenuHost extends AppContextProvider {
    public final MutableStateFlow<Object> menuState = StateFlowKt.MutableStateFlow(null);
}
