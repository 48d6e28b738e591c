/*
 * Enumerates the actions a construct can be given. Each action carries its AI command class and a
 * flag saying whether a lodestar may hold it. The ordinal also fixes each action's icon position
 * in the lodestar texture.
 */
package com.ma.entities.constructs.ai.base;

import com.ma.entities.constructs.ai.ConstructChop;
import com.ma.entities.constructs.ai.ConstructCommandFollowLodestar;
import com.ma.entities.constructs.ai.ConstructHarvest;
import com.ma.entities.constructs.ai.ConstructPlaceItem;
import com.ma.entities.constructs.ai.ConstructPlant;

import javax.annotation.Nullable;

public enum ConstructActions {
	PLACE(ConstructPlaceItem.class, true),
	TAKE_ITEM(null, true),
	HARVEST(ConstructHarvest.class, true),
	PLANT(ConstructPlant.class, true),
	CHOP(ConstructChop.class, true),
	ACTIVATE(null, true),
	RUNESCRIBE(null, true),
	RUNEFORGE(null, true),
	LODESTAR(ConstructCommandFollowLodestar.class, false);

	private final Class<? extends ConstructCommand> aiClass;
	private final boolean lodestarAssignable;

	ConstructActions(Class<? extends ConstructCommand> aiClass, boolean lodestarAssignable) {
		this.aiClass = aiClass;
		this.lodestarAssignable = lodestarAssignable;
	}

	/**
	 * Returns null for TAKE_ITEM, ACTIVATE, RUNESCRIBE and RUNEFORGE.
	 */
	@Nullable
	public Class<? extends ConstructCommand> getAIClass() {
		return this.aiClass;
	}

	/**
	 * LODESTAR is the only action that returns false.
	 */
	public boolean isLodestarAssignable() {
		return this.lodestarAssignable;
	}

	// The 16x16 icons stand in two columns in the lodestar texture's free lower left corner.
	public int getTexX() {
		// Even ordinals give x 0 and odd ones give x 18, so the two columns sit 18 pixels apart;
		// for example, CHOP (ordinal 4) gives x 0.
		return this.ordinal() % 2 * 18;
	}

	public int getTexY() {
		// Two actions share each row, and rows sit 16 pixels apart from y 176. CHOP gives 176 + 2
		// * 16 = 208, and LODESTAR (ordinal 8) gives 240. Reordering the constants moves the
		// icons.
		return 176 + this.ordinal() / 2 * 16;
	}
}
