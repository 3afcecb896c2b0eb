// Stand-in for Minecraft's Entity and Mob.
package net.minecraft.world.entity

import net.minecraft.world.entity.ai.goal.GoalSelector

open class Entity

open class Mob : Entity() {
    val goalSelector = GoalSelector()
    val targetSelector = GoalSelector()
}
