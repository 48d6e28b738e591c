package com.ma.tools.debugging;

import com.ma.ManaAndArtifice;
import com.ma.api.spells.parts.Component;
import com.ma.api.spells.parts.Modifier;
import com.ma.api.spells.parts.Shape;

import java.util.IntSummaryStatistics;

public class SpellBalanceCalculator {

	// For each tier, the least complexity a spell can have (cheapest shape and component) and the most (dearest shape and component, every modifier once).
	public static int[][] calculateMinMaxComplexityPerTier() {
		int[][] minMax = new int[5][];
		int modifiers = ManaAndArtifice.MODIFIERS.getValues().stream().mapToInt(Modifier::getComplexity).sum();
		for (int tier = 1; tier <= 5; tier++) {
			final int maxTier = tier;
			IntSummaryStatistics shapes = ManaAndArtifice.SHAPES.getValues().stream().filter(s -> s.getTier() <= maxTier).mapToInt(Shape::getComplexity).summaryStatistics();
			IntSummaryStatistics components = ManaAndArtifice.COMPONENTS.getValues().stream().filter(c -> c.getTier() <= maxTier).mapToInt(Component::getComplexity).summaryStatistics();
			minMax[tier - 1] = new int[] {shapes.getMin() + components.getMin(), shapes.getMax() + components.getMax() + modifiers};
			ManaAndArtifice.LOGGER.info("Tier {}: complexity {} to {}", tier, minMax[tier - 1][0], minMax[tier - 1][1]);
		}
		return minMax;
	}
}
