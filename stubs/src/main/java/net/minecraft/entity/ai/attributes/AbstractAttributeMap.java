// Stand-in for Minecraft 1.15.2 and Forge (see README): only what the mod calls.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();

	public IAttributeInstance getAttributeInstance(IAttribute attribute) {
		return attributes.get(attribute);
	}

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		if (attributes.containsKey(attribute))
			throw new IllegalArgumentException("Attribute is already registered!");
		// This instance keeps only a base value, with no modifiers, unlike Minecraft's.
		IAttributeInstance instance = new IAttributeInstance() {
			private double baseValue = attribute.defaultValue;

			@Override
			public void func_111128_a(double baseValueIn) {
				baseValue = baseValueIn;
			}

			@Override
			public double getBaseValue() {
				return baseValue;
			}
		};
		attributes.put(attribute, instance);
		return instance;
	}
}
