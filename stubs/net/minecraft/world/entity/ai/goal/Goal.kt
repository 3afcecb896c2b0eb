// Stand-in for Minecraft's goals.
package net.minecraft.world.entity.ai.goal

open class Goal

/**
 * Unlike Minecraft's, isRunning here is a settable field.
 */
class WrappedGoal(private val goal: Goal, var isRunning: Boolean = false) {
    fun getGoal() = goal
}

class GoalSelector {
    val availableGoals = mutableSetOf<WrappedGoal>()
}

open class AvoidEntityGoal : Goal()
open class BreedGoal : Goal()
open class FleeSunGoal : Goal()
open class MeleeAttackGoal : Goal()
open class PanicGoal : Goal()
open class RangedBowAttackGoal : Goal()
open class RestrictSunGoal : Goal()
open class TemptGoal : Goal()
