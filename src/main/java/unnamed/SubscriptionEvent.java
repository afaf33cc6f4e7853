/*
 * Builds and sends GENA event notifications for one UPnP subscription. The constructor builds one
 * outgoing message per callback URL and fills each body with an XML property set of the state
 * variable values. It then records the current sequence number and advances the subscription's
 * counter. execute later sends the prepared messages in order through the router and returns the
 * last response, or null when there are no callback URLs.
 */
package unnamed;

import java.net.URL;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class SubscriptionEvent extends ServiceCall {
    public final EventLogger logger = EventLoggers.forClass(SubscriptionEvent.class);
    public final String subscriptionId;
    public final OutgoingEventMessage[] callbackUrls;
    public final UnsignedInt32 sequence;

    public SubscriptionEvent(ServiceContext context, GenaSubscription subscription) {
        super(context, null);
        this.subscriptionId = subscription.getSubscriptionId();
        this.callbackUrls = new OutgoingEventMessage[subscription.getCallbackURLs().size()];
        int i = 0;
        for (URL url : subscription.getCallbackURLs()) {
            this.callbackUrls[i] = new OutgoingEventMessage(subscription, url);
            XmlMessageProcessor processor = (XmlMessageProcessor) ((ServiceContext) this.service).configuration.genaProcessor;
            OutgoingEventMessage message = this.callbackUrls[i];
            EventLogger processorLog = processor.log;
            processorLog.logArg(message, "Writing body of: {}");
            try {
                Document document = processor.newDocument(null, null);
                Node propertySet = document.createElementNS("urn:schemas-upnp-org:event-1-0", "e:propertyset");
                document.appendChild(propertySet);
                // Each property element receives one child named after the state variable, with
                // the value's string form as its text.
                for (StateVariableValue value : message.getStateVariableValues()) {
                    Element property = document.createElementNS("urn:schemas-upnp-org:event-1-0", "e:property");
                    propertySet.appendChild(property);
                    XmlHelper.appendNewElement(document, property, value.getStateVariable().getName(), value.toString());
                }
                UpnpMessage.BodyType bodyType = UpnpMessage.BodyType.STRING;
                String body = XmlHelper.documentToString(document);
                // Strip trailing line breaks from the serialized document
                while (body.endsWith("\n") || body.endsWith("\r")) {
                    // Example: a body ending in \r\n loses both characters, one per pass.
                    body = body.substring(0, body.length() - 1);
                }
                message.setBody(bodyType, body);
                if (processorLog.isVerbose()) {
                    processorLog.verbose("===================================== GENA BODY BEGIN ============================================");
                    processorLog.verbose(message.getBody().toString());
                    processorLog.verbose("====================================== GENA BODY END =============================================");
                }
                i++;
            } catch (Exception e) {
                // Any failure while building or serializing a body aborts the constructor with a
                // PayloadException that wraps the cause.
                throw new PayloadException(Strings.concat("Can't transform message payload: ", e.getMessage()), e);
            }
        }
        // The sequence is read only after every body is built and is then advanced, so a
        // constructor that throws leaves the subscription's counter unchanged.
        this.sequence = subscription.getCurrentSequence();
        subscription.incrementSequence();
    }

    @Override
    public final StreamResponse execute() throws RouterException {
        this.logger.logArg(this.subscriptionId, "Sending event for subscription: {}");
        StreamResponse response = null;
        for (OutgoingEventMessage message : this.callbackUrls) {
            // A sequence of 0 is logged as the initial event; later ones are logged with their
            // sequence number.
            if (this.sequence.getValue().longValue() == 0) {
                this.logger.logArg(message.getUri(), "Sending initial event message to callback URL: {}");
            } else {
                this.logger.logArgs(this.sequence, message.getUri(), "Sending event message '{}' to callback URL: {}");
            }
            // Every message is sent, and only the final response is kept; earlier responses are
            // logged but not returned.
            response = ((ServiceContext) this.service).router.send(message);
            this.logger.logArg(response, "Received event callback response: {}");
        }
        return response;
    }
}
