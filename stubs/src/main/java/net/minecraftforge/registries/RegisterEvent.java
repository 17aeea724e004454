// Stand-in for Forge's RegisterEvent: the registration phase (stubs/, not part of the mod).
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
}
