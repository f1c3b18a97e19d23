/*
 * Maps a duration in milliseconds and a DensityConverter to a sampled float value.
 */
package unnamed;

public interface FloatTimeSampler {
  float sample(long durationMillis, DensityConverter easing);
}
