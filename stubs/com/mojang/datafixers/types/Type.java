// Stand-in for Minecraft 1.16.5: only what the mod calls; not the game.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
