// Stand-in for Placebo's StepFunction.
package dev.shadowsoffire.placebo.util;

public record StepFunction(float min, int steps, float step) {}
