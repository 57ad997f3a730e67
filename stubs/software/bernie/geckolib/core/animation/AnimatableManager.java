// Stand-in for GeckoLib's AnimatableManager (host not available here): only the registrar an animatable adds its controllers to.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
	public static final class ControllerRegistrar {
	}
}
