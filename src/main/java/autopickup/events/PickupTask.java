/*
 * Timer task that calls PickupController.pickup once for every run the timer schedules.
 */
package autopickup.events;

import java.util.TimerTask;

class PickupTask extends TimerTask{
	PickupTask(PickupMod main){
		this.main=main;
	}
	final PickupMod main;
	@Override
	public void run() {
		autopickup.core.PickupController.pickup();
		
	}
	
}
