// Stand-in for Forge's RegistryObject: filled when its DeferredRegister receives RegisterEvent.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T>
{
    private final ResourceLocation id;
    T value;

    RegistryObject(ResourceLocation pId) {
        this.id = pId;
    }

    @Override
    public T get() {
        if (this.value == null) {
            throw new NullPointerException("Registry Object not present: " + this.id);
        }
        return this.value;
    }

    public ResourceLocation getId() {
        return this.id;
    }
}
