// Part of the stand-in for Minecraft 1.7.10 / Forge: registers entity classes and their ids.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityRegistry {
    /** One registration: global ones carry egg colours, mod ones carry the tracking settings. */
    public static class Registration {
        public final Class<? extends Entity> entityClass;
        public final String name;
        public final int id;
        public Object mod;
        public int trackingRange;
        public int updateFrequency;
        public boolean sendsVelocityUpdates;
        public int eggBackColor;
        public int eggForeColor;

        public Registration(Class<? extends Entity> entityClass, String name, int id) {
            this.entityClass = entityClass;
            this.name = name;
            this.id = id;
        }
    }

    /** Global ids to their registration. */
    public static final Map<Integer, Registration> globalEntities = new LinkedHashMap<Integer, Registration>();
    /** Mod entity registrations, in order. */
    public static final List<Registration> modEntities = new ArrayList<Registration>();

    /** The lowest global id not yet taken. */
    public static int findGlobalUniqueEntityId() {
        // Counts up from 0 over ids registered here; FML takes the lowest free id from 1 to 254,
        // skipping vanilla entity ids, and throws when none is left.
        int id = 0;
        while (globalEntities.containsKey(id)) {
            id++;
        }
        return id;
    }

    public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String name, int id, int backColor, int foreColor) {
        if (globalEntities.containsKey(id)) {
            throw new IllegalArgumentException("Global entity id " + id + " is already taken");
        }
        Registration r = new Registration(entityClass, name, id);
        r.eggBackColor = backColor;
        r.eggForeColor = foreColor;
        globalEntities.put(id, r);
    }

    public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod,
            int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        Registration r = new Registration(entityClass, name, id);
        r.mod = mod;
        r.trackingRange = trackingRange;
        r.updateFrequency = updateFrequency;
        r.sendsVelocityUpdates = sendsVelocityUpdates;
        // Only stored; FML also maps the class in EntityList.
        modEntities.add(r);
    }
}
