// Stand-in for the game-menu engine: keeps the callbacks for the game's menu to call.
package com.gamemenu.engine;

public class SDK {
    public static AbsSDK callbacks;

    public static void init(AbsSDK sdk) {
        callbacks = sdk;
    }
}
