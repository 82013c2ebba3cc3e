/*
 * Listens for Forge item-pickup events and prints a value taken from the picked-up entity to
 * standard output each time one fires.
 */
package autopickup.events;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent.ItemPickupEvent;

public class ItemPickupHandler {
	
	@SubscribeEvent
	public void onItemPickup(ItemPickupEvent event) throws Exception
	{
		System.out.println(event.pickedUp.func_70005_c_());
		event.pickedUp.func_92059_d();
	}
}
