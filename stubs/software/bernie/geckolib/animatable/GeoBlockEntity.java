// Stand-in for GeckoLib's GeoBlockEntity (host not available here): marks a block entity as animatable.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoBlockEntity extends GeoAnimatable {
}
