package app.ui;

public class ItemUpdater implements OpcodeHandler {
   public final ServiceConnector owner;

   public ItemUpdater(ServiceConnector owner) {
      this.owner = owner;
   }

   private Object handle(int opcode, Object... args) {
      switch(opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 652:
         DealerInfo stopInfo = (DealerInfo)args[0];
         String stopCode = (String)args[1];

         if (stopInfo == null && !stopCode.isEmpty()) {

            ((DealerCallback)ServiceConnector.getHost(367115, this.owner)).handleStop(stopInfo);
         } else if (stopInfo != null && stopCode.isEmpty()) {

            ((DealerCallback)ServiceConnector.getHost(367115, this.owner)).handleStop(stopInfo);
         }

         ((DealerCallback)ServiceConnector.getHost(367115, this.owner)).setActive(false);
         return null;
      default:
         return null;
      }
   }

   @Override
   public Object invoke(int opcode, Object... args) {
      return this.handle(opcode, args);
   }
}
