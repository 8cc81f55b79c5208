/*
 * Gives components a one-shot lifecycle: construction counts each one on the shared controller,
 * start() runs initialize() exactly once and counts it, and checkInitialized() rejects use before
 * that.
 */
package measurement.tasks;

public abstract class ComponentBase extends BaseComponent {
   public boolean initialized;

   public ComponentBase(MeasurementController controller) {
      super(controller);
      this.controller.componentCount++;
   }

   public final void checkInitialized() {
      if (!this.initialized) {
         throw new IllegalStateException("Not initialized");
      }
   }

   public final void start() {
      if (this.initialized) {
         throw new IllegalStateException("Can't initialize twice");
      } else {
         this.initialize();
         this.controller.initCount++;
         this.initialized = true;
      }
   }

   public abstract void initialize();
}
