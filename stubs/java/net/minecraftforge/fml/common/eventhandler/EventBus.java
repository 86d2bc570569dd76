// Stand-in for Minecraft 1.10.2 / Forge.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus {
	private final List<Object[]> listeners = new CopyOnWriteArrayList<>();

	public void register(Object target) {
		for(Method m : target.getClass().getMethods())
			if(m.isAnnotationPresent(SubscribeEvent.class)) listeners.add(new Object[] {target, m});
	}

	/** Hands the event to each listener that takes its type, until one cancels it; true when canceled. */
	public boolean post(Event event) {
		for(Object[] l : listeners) {
			Method m = (Method) l[1];
			if(!event.isCanceled() && m.getParameterTypes()[0].isInstance(event)) try {
				m.invoke(l[0], event);
			} catch(InvocationTargetException e) {
				throw new RuntimeException(e.getCause());
			} catch(IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
