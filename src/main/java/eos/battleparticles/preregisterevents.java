/*
 * registerevents builds the damage particle and selector handlers from p, which only the
 * preregisterevents method sets, so call that first.
 */
package eos.battleparticles;

import eos.battleparticles.particles.damageparticles;
import eos.battleparticles.selector.invselecterhandler;

public class preregisterevents {
	
	core p;
	
	public void preregisterevents(core plugin){
		this.p = plugin;
	}
	
	public void registerevents(){
		new damageparticles(p);
		new invselecterhandler(p);
	}

}
