/*
 * Intercepts the start of Entity.startRiding and makes it return false, before the original body
 * runs, when a Mob tries to mount a vehicle that shouldNotAllowRiding rejects.
 */
package welmedor.mc_mods.no_boat_cheesing.mixin

import net.minecraft.world.entity.Entity
import net.minecraft.world.entity.Mob
import org.spongepowered.asm.mixin.Mixin
import org.spongepowered.asm.mixin.injection.At
import org.spongepowered.asm.mixin.injection.Inject
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable
import welmedor.mc_mods.no_boat_cheesing.core.helper.shouldNotAllowRiding

@Mixin(Entity::class)
abstract class EntityMixin {
    @Inject(method = ["startRiding(Lnet/minecraft/world/entity/Entity;Z)Z"], at = [At("HEAD")], cancellable = true)
    private fun onStartRiding(vehicle: Entity, force: Boolean, cir: CallbackInfoReturnable<Boolean>) {
        // Going through Any lets the is-check test the entity this mixin is merged into.
        val passenger: Any = this
        if (passenger is Mob && shouldNotAllowRiding(vehicle, passenger)) {
            // Setting a return value on this cancellable callback also cancels the original
            // method.
            cir.returnValue = false
        }
    }
}
