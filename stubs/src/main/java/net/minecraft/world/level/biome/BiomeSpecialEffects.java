// Stand-in for Minecraft's BiomeSpecialEffects: colours, sounds and particles as given to its builder.
package net.minecraft.world.level.biome;

import net.minecraft.sounds.SoundEvent;

public class BiomeSpecialEffects {
	public int fogColor, waterColor, waterFogColor, skyColor, foliageColor, grassColor;
	public SoundEvent ambientLoop;
	public AmbientMoodSettings mood;
	public AmbientAdditionsSettings additions;
	public AmbientParticleSettings particle;

	public static class Builder {
		private final BiomeSpecialEffects effects = new BiomeSpecialEffects();

		public Builder m_48019_(int color) {
			effects.fogColor = color;
			return this;
		}

		public Builder m_48034_(int color) {
			effects.waterColor = color;
			return this;
		}

		public Builder m_48037_(int color) {
			effects.waterFogColor = color;
			return this;
		}

		public Builder m_48040_(int color) {
			effects.skyColor = color;
			return this;
		}

		public Builder m_48043_(int color) {
			effects.foliageColor = color;
			return this;
		}

		public Builder m_48045_(int color) {
			effects.grassColor = color;
			return this;
		}

		public Builder m_48023_(SoundEvent sound) {
			effects.ambientLoop = sound;
			return this;
		}

		public Builder m_48027_(AmbientMoodSettings mood) {
			effects.mood = mood;
			return this;
		}

		public Builder m_48025_(AmbientAdditionsSettings additions) {
			effects.additions = additions;
			return this;
		}

		public Builder m_48029_(AmbientParticleSettings particle) {
			effects.particle = particle;
			return this;
		}

		/**
		 * Unset colours stay 0 here, whereas the game's build throws when fog, water, water fog or
		 * sky colour is missing.
		 */
		public BiomeSpecialEffects m_48018_() {
			return effects;
		}
	}
}
